package unnamed

/** A guide programme as the guide grid reads it: a title, b description, c start, d end (ms). */
class GuideProgramme(programme: Programme) : Programme(programme.title, programme.description, programme.startTime, programme.endTime) {
    @JvmField val a: String = title
    @JvmField val b: String? = description
    @JvmField val c: Long = startTime
    @JvmField val d: Long = endTime
}
