/*
 * Keeps an owner's keyboard (IME) inset values in step with the window, whether insets arrive in a
 * single apply or through an animated keyboard transition. onPrepare sets insetsDeferred and
 * animationRunning. onApplyWindowInsets always records lastInsets and the latest IME value, and it
 * applies the settled value at once only when no animation is running. onEnd, or the posted run,
 * applies the stored insets and clears the shared flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Обратный вызов применения и анимации отступов окна для клавиатуры.
 *
 * @property owner владелец отступов
 */
public final class ImeInsetsCallback extends InsetsAnimationCallback
        implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsOwner owner;
    /**
     * True from onPrepare until onStart, onEnd or the posted run clears it.
     */
    public boolean insetsDeferred;
    public boolean animationRunning;
    /**
     * Latest applied insets, kept for onEnd or run and cleared after they are used.
     */
    public InsetsState lastInsets;

    /**
     *
     * @param owner владелец отступов
     */
    public ImeInsetsCallback(InsetsOwner owner) {
        // Режим обратного вызова зависит от того, поглощает ли владелец отступы
        super(!owner.consumes ? DISPATCH_MODE_CONTINUE_ON_SUBTREE : DISPATCH_MODE_STOP);
        this.owner = owner;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        insetsDeferred = false;
        animationRunning = false;
        InsetsState insets = lastInsets;
        // A zero-length animation skips the updates, but lastInsets is still dropped below.
        if (animation.impl.getDurationMillis() > 0L) {
            if (insets != null) {
                owner.settledIme.update(UnitConversions.fromInsets(insets.impl.getInsets(WindowInsetsCompat.Type.ime())));
                owner.latestIme.update(UnitConversions.fromInsets(insets.impl.getInsets(WindowInsetsCompat.Type.ime())));
                InsetsOwner.apply(owner, insets);
            }
        }
        lastInsets = null;
    }

    @Override
    public final InsetsState onApplyWindowInsets(View v, InsetsState insets) {
        lastInsets = insets;
        owner.latestIme.update(UnitConversions.fromInsets(insets.impl.getInsets(WindowInsetsCompat.Type.ime())));
        if (insetsDeferred) {
            // Only on API 30 is this object posted, so that run applies the insets later if they
            // are still deferred; other levels wait for the animation callbacks.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                v.post(this);
            }
        } else if (!animationRunning) {
            owner.settledIme.update(UnitConversions.fromInsets(insets.impl.getInsets(WindowInsetsCompat.Type.ime())));
            InsetsOwner.apply(owner, insets);
        }
        // An owner that consumes insets returns CONSUMED, so descendants receive none.
        return owner.consumes ? InsetsState.CONSUMED : insets;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        insetsDeferred = true;
        animationRunning = true;
    }

    @Override
    public final InsetsState onProgress(InsetsState insets,
                                               List runningAnimations) {
        InsetsOwner.apply(owner, insets);
        return owner.consumes ? InsetsState.CONSUMED : insets;
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        insetsDeferred = false;
        return bounds;
    }

    @Override
    //android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Asks for a fresh insets pass, so the owner gets current values once the view is
        // attached.
        v.requestApplyInsets();
    }

    @Override
    //android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    //java.lang.Runnable
    public final void run() {
        // Acts only if neither onStart nor onEnd has cleared the flag since the post.
        if (insetsDeferred) {
            insetsDeferred = false;
            animationRunning = false;
            InsetsState insets = lastInsets;
            if (insets != null) {
                owner.settledIme.update(UnitConversions.fromInsets(insets.impl.getInsets(WindowInsetsCompat.Type.ime())));
                InsetsOwner.apply(owner, insets);
                lastInsets = null;
            }
        }
    }
}
