/*
 * A Function0 that gives a one-element list holding the pair of the factory's and the type's real
 * objects.
 */
package unnamed;

import java.util.Collections;

/** ComponentRegistry.Builder.add(factory, type)'s entry: tag 9 gives the one (factory, type) pair. */
public final class FetcherEntry implements kotlin.jvm.functions.Function0 {
    public final NetworkFetcherFactory factory;
    public final ClassReference type;
    public final byte tag;

    public FetcherEntry(NetworkFetcherFactory factory, ClassReference type, byte tag) {
        this.factory = factory;
        this.type = type;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // singletonList is immutable, and a new pair is built on each call.
        return Collections.singletonList(new kotlin.Pair(factory.real, type.real));
    }
}
