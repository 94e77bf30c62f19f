/*
 * Lets code use Compose measure scopes and results through its own interfaces. Each of() returns
 * its argument when that argument already implements the interface, so wrappers never stack;
 * otherwise it returns an object that forwards every member to the argument. Any layout() made
 * through a scope passes the library result through MeasureResult.of. The empty maps give Java a
 * static field for the alignmentLines argument of layout().
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

/**
 * androidx.compose.ui.layout.MeasureScope under the code's name: layout gives the code's
 * MeasureResult; of(scope) gives one over any real scope.
 */
interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> kotlin.Unit,
    ): MeasureResult = MeasureResult.of(super.layout(width, height, alignmentLines, placementBlock))

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasureScope): MeasureScope =
            real as? MeasureScope ?: object : MeasureScope, androidx.compose.ui.layout.MeasureScope by real {
                // Calls real.layout, not the interface default, so any layout behaviour of real's
                // own is kept and only its result is wrapped.
                override fun layout(
                    width: Int,
                    height: Int,
                    alignmentLines: Map<AlignmentLine, Int>,
                    placementBlock: Placeable.PlacementScope.() -> kotlin.Unit,
                ): MeasureResult = MeasureResult.of(real.layout(width, height, alignmentLines, placementBlock))
            }
    }
}

/** androidx.compose.ui.layout.MeasureResult under the code's name; of(result) gives one over any result. */
interface MeasureResult : androidx.compose.ui.layout.MeasureResult {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasureResult): MeasureResult =
            real as? MeasureResult ?: object : MeasureResult, androidx.compose.ui.layout.MeasureResult by real {}
    }
}

/** kotlin.collections.EmptyMap (internal to the stdlib) as an alignment-line map. */
object EmptyMap {
    /**
     * emptyMap() gives a read-only empty map, so callers cannot add alignment lines to it.
     */
    @JvmField val INSTANCE: Map<AlignmentLine, Int> = emptyMap()
}

/** kotlin.collections.EmptyMap as ConstraintsSizeResolver names it. */
object EmptyAlignmentMap {
    @JvmField val INSTANCE: Map<AlignmentLine, Int> = emptyMap()
}
