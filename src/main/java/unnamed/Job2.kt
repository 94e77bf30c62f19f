package unnamed

/** The code's name for kotlinx.coroutines.Job. */
typealias Job2 = kotlinx.coroutines.Job
