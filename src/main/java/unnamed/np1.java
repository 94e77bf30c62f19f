package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner; of(owner) gives one over any owner. */
public interface np1 extends LifecycleOwner {
    static np1 of(LifecycleOwner owner) {
        return owner instanceof np1 ? (np1) owner : owner::getLifecycle;
    }
}
