package unnamed

/** Arrangement.SpacedAligned under the guide's name; see [SpacedArrangement]. */
class zf(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda?) : SpacedArrangement(space, rtlMirror, alignment)
