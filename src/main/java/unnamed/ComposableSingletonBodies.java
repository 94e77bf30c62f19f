/*
 * Function2 that returns Unit at once for every tag, without touching the composer or the changed
 * flags.
 */
package unnamed;

/**
 * The bodies of AppUtils' two ComposableSingletons lambdas (tags 0 and 1). Nothing reads them and
 * their content is not in the code, so they show nothing.
 */
public final class ComposableSingletonBodies implements kotlin.jvm.functions.Function2 {
    public final byte tag;

    public ComposableSingletonBodies(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
