package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The lifecycle's scope reference: the SessionHolder once one is made. */
public final class SingletonHolder {
    public final Object ref = new AtomicReference<SessionHolder>();
}
