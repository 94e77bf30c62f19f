package unnamed

/** What the VOD search screen lists: everything, movies only, or series only. */
enum class TypeFilter { All, Movies, Series }
