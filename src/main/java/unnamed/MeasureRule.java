package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The MeasurePolicy of a Box. */
public final class MeasureRule {
    public final MeasurePolicy real;

    MeasureRule(MeasurePolicy real) {
        this.real = real;
    }
}
