package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * foundation-layout's WindowInsetsHolder ({@link #real}): consumes, settledIme (the IME animation
 * source) and latestIme (its target); apply(owner, insets) is update(insets).
 */
public final class InsetsOwner {
    public final WindowInsetsHolder real;
    public final boolean consumes;
    public final InsetsValue settledIme;
    public final InsetsValue latestIme;

    public InsetsOwner(WindowInsetsHolder real) {
        this.real = real;
        this.consumes = real.getConsumes();
        this.settledIme = new InsetsValue(real.getImeAnimationSource());
        this.latestIme = new InsetsValue(real.getImeAnimationTarget());
    }

    public static void apply(InsetsOwner owner, InsetsState insets) {
        owner.real.update(insets.impl, 0);
    }
}
