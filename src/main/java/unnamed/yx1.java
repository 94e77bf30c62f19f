package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's MeasurePolicy (maybeCachedBoxMeasurePolicy); NodeUpdater hands the real one on. */
public final class yx1 {
    public final MeasurePolicy real;

    yx1(MeasurePolicy real) {
        this.real = real;
    }
}
