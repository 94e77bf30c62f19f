/*
 * Wraps a ValueInsets so its internal setter can be called. update replaces the value that the
 * ValueInsets then reports.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;

/** foundation-layout's ValueInsets ({@link #real}): update is its value setter (internal there, reachable). */
public final class InsetsValue {
    public final ValueInsets real;

    public InsetsValue(ValueInsets real) {
        this.real = real;
    }

    public void update(InsetsValues value) {
        real.setValue$foundation_layout(value);
    }
}
