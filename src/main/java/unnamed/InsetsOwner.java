package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * Compose's WindowInsetsHolder of a view: {@link #insets} are its safe-drawing insets; {@link #cache}
 * keeps one per view (the holder's own map is private).
 */
public final class InsetsOwner {
    public static final WeakHashMap cache = new WeakHashMap();
    public final WindowInsetsHolder real;
    public final WindowInsetsValue insets;

    InsetsOwner(WindowInsetsHolder real) {
        this.real = real;
        this.insets = new WindowInsetsValue(real.getSafeDrawing());
    }

    static InsetsOwner of(View view) {
        InsetsOwner owner = (InsetsOwner) cache.get(view);
        if (owner == null) {
            owner = new InsetsOwner(WindowInsetsHolder.Companion.getOrCreateFor(view));
            cache.put(view, owner);
        }
        return owner;
    }
}
