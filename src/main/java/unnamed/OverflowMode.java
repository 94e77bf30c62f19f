/*
 * Only Clip is exposed; it is the library constant itself, so identity comparisons against
 * FlowLayoutOverflow.OverflowType.Clip hold.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

/** foundation-layout's FlowLayoutOverflow.OverflowType: its constants under this name. */
public final class OverflowMode {
    private OverflowMode() {
    }

    public static final FlowLayoutOverflow.OverflowType Clip = FlowLayoutOverflow.OverflowType.Clip;
}
