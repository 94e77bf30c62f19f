/*
 * One stored guide row, built by the programme queries from columns read by position.
 */
package unnamed

/** Row of `programmes` (id 0 on insert: AUTOINCREMENT assigns it). startTime / endTime read start / stop. */
class ProgrammeEntity(
    @JvmField val id: Long,
    @JvmField val epgId: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
) {
    /**
     * startTime and endTime alias start and stop for code that uses the Programme names.
     */
    val startTime: Long get() = start
    val endTime: Long get() = stop
}
