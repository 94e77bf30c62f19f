/*
 * Wraps a library Modifier and forwards foldIn, foldOut, any and all to it, so chained calls see
 * the real elements; equality and hash come from the wrapped modifier too.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.Companion ({@link #b}, {@link #INSTANCE}), and the one class of every modifier the
 * adapters give: it holds a real modifier and hands each Modifier call to it.
 */
public class ModifierWrapper implements Shape, ModifierChain {
    public static final ModifierWrapper b = new ModifierWrapper(Modifier.Companion);
    public static final ModifierWrapper INSTANCE = b;

    public final Modifier real;

    ModifierWrapper(Modifier real) {
        this.real = real;
    }

    public static ModifierWrapper of(Modifier modifier) {
        if (modifier instanceof ModifierWrapper) {
            return (ModifierWrapper) modifier;
        }
        // of(null) and of(Modifier.Companion) give b, and a wrapper comes back as itself, so
        // wrappers never nest. Any other modifier gets a new wrapper, so two calls on the same
        // modifier give objects that are equal but distinct.
        return modifier == null || modifier == Modifier.Companion ? b : new ModifierWrapper(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Against another wrapper, the two real modifiers are compared; anything else is compared
        // with real directly, so a wrapper equals the bare modifier it holds.
        return other instanceof ModifierWrapper ? real.equals(((ModifierWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
