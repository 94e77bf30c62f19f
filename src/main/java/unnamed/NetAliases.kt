package unnamed

// Kotlin callers' name for the JSON format.
typealias JsonFormat = dh1
