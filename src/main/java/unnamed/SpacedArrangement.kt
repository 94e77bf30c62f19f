package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned: space between children (Arrangement.spacedBy). The alignment lambda
 * is spacedBy's own start alignment.
 */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda?) : Spacing(Arrangement.spacedBy(space.dp))
