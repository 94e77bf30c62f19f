package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle.LifecycleEventObserver: the real onStateChanged hands the owner and event on
 * as {@link np1} and {@link ep1}; f is the same call under R8's name. An observer overrides one of
 * the two spellings.
 */
public interface lp1 extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(np1.of(source), ep1.of(event));
    }

    default void onStateChanged(np1 source, ep1 event) {
        f(source, event);
    }

    default void f(np1 source, ep1 event) {
        onStateChanged(source, event);
    }
}
