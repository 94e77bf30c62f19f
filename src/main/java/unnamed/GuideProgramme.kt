package unnamed

/** A guide programme as the guide grid reads it: its title, description, start and end (ms). */
class GuideProgramme(programme: Programme) : Programme(programme.title, programme.description, programme.startTime, programme.endTime)
