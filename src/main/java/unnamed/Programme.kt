/*
 * Holds one guide programme and answers whether it is on air at a given instant.
 */
package unnamed

/** A guide programme as the screens show it: times in epoch milliseconds, end exclusive. */
open class Programme(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
) {
    /**
     * Start is inclusive and end exclusive: with start 1000 and end 2000, time 1999 is on air and
     * 2000 is not.
     */
    fun isOnAirAt(time: Long): Boolean = time >= startTime && time < endTime
}
