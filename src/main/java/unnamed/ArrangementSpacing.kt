package unnamed

/** Arrangement.spacedBy(space) under the live TV screen's name; see [SpacedArrangement]. */
class ArrangementSpacing(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda?) : SpacedArrangement(space, rtlMirror, alignment)
