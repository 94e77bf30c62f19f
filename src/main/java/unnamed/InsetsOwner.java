/*
 * Wraps a view's insets holder and keeps one wrapper per view in a weak map, so lookups for the
 * same view share one holder and one wrapper. The constructor copies consumes once, while the
 * three insets fields wrap the holder's own insets objects. apply pushes fresh insets into the
 * holder.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * foundation-layout's WindowInsetsHolder ({@link #real}): consumes, settledIme (the IME animation
 * source) and latestIme (its target), insets (its safe-drawing insets); apply(owner, insets) is
 * update(insets). {@link #cache} keeps one per view (the holder's own map is private).
 */
public final class InsetsOwner {
    /**
     * Weak keys let a view's entry be dropped once nothing else reaches the view.
     */
    public static final WeakHashMap cache = new WeakHashMap();
    /**
     * The same map object as cache, not a copy.
     */
    public static final WeakHashMap registry = cache;
    public final WindowInsetsHolder real;
    public final boolean consumes;
    public final InsetsValue settledIme;
    public final InsetsValue latestIme;
    public final WindowInsetsValue insets;

    public InsetsOwner(WindowInsetsHolder real) {
        this.real = real;
        // A plain boolean snapshot, so a later change to the holder's consumes does not show here.
        this.consumes = real.getConsumes();
        this.settledIme = new InsetsValue(real.getImeAnimationSource());
        this.latestIme = new InsetsValue(real.getImeAnimationTarget());
        this.insets = new WindowInsetsValue(real.getSafeDrawing());
    }

    public static void apply(InsetsOwner owner, InsetsState insets) {
        owner.real.update(insets.impl, 0);
    }

    static InsetsOwner of(View view) {
        InsetsOwner owner = (InsetsOwner) cache.get(view);
        if (owner == null) {
            // getOrCreateFor returns the holder for this view, and caching the wrapper lets later
            // calls skip it.
            owner = new InsetsOwner(WindowInsetsHolder.Companion.getOrCreateFor(view));
            cache.put(view, owner);
        }
        return owner;
    }
}
