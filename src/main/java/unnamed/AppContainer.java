package unnamed;

import androidx.lifecycle.Lifecycle;

/** An activity's Lifecycle, with the holder of the one coroutine scope tied to it. */
public final class AppContainer {
    public final Lifecycle lifecycle;
    public final SingletonHolder scopeHolder = new SingletonHolder();

    public AppContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
