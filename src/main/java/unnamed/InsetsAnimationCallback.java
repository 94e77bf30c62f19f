/*
 * Adapts the compat insets animation callback to this package's wrapper types. Each framework call
 * wraps its arguments afresh, calls the overload of the same name, and unwraps what it returns.
 * Subclasses must supply onProgress, while the other three default to doing nothing or returning
 * the bounds unchanged. Because wrappers are new on every call, one animation arrives as different
 * InsetsAnimation objects across calls.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

/**
 * androidx.core.view.WindowInsetsAnimationCompat.Callback: each real callback hands on to the one
 * over this package's types (InsetsAnimation, InsetsBounds, InsetsState).
 */
public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    /**
     * dispatchMode goes straight to the compat callback, which decides whether insets dispatch
     * continues to child views.
     */
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        return bounds;
    }

    /**
     * The runningAnimations list holds the compat animations themselves, not InsetsAnimation
     * wrappers.
     */
    public abstract InsetsState onProgress(InsetsState insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        onPrepare(new InsetsAnimation(animation));
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // A null InsetsBounds from the overload would throw NullPointerException here when real is
        // read.
        return onStart(new InsetsAnimation(animation), new InsetsBounds(bounds)).real;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        // The onProgress overload must likewise return a non-null InsetsState, since impl is read
        // from it.
        return onProgress(new InsetsState(insets), runningAnimations).impl;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        onEnd(new InsetsAnimation(animation));
    }
}
