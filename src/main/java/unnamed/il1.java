package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** LayoutWeightElement (what RowScope/ColumnScope.weight adds) as a modifier; see {@link m12}. */
public final class il1 extends m12 {
    public il1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
