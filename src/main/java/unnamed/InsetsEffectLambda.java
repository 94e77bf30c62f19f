/*
 * While the effect is active, the view's insets holder counts one more accessor. The returned
 * disposer takes that count back, so each start is matched by exactly one stop.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect body of WindowInsetsHolder.current (tag 21): the view's insets holder counts an
 * accessor while the effect lives, so it listens to the view's insets.
 */
public final class InsetsEffectLambda implements kotlin.jvm.functions.Function1 {
    public final InsetsOwner owner;
    public final View view;
    public final byte tag;

    public InsetsEffectLambda(InsetsOwner owner, View view, byte tag) {
        this.owner = owner;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        owner.real.incrementAccessors(view);
        // The disposer must run once per invoke, or the holder's accessor count drifts upward.
        return (DisposableEffectResult) () -> owner.real.decrementAccessors(view);
    }
}
