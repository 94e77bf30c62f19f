/*
 * Creates and holds a static composition local whose default value comes from the given factory
 * whenever no provider supplies one.
 */
package unnamed;

/**
 * Compose's ProvidableCompositionLocal as the code builds it: tag 1 is a static one
 * (staticCompositionLocalOf) with the given default factory, held in local.
 */
public final class ProvidableLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;
    public final byte tag;

    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory, byte tag) {
        this.tag = tag;
        // staticCompositionLocalOf does not track individual reads, so providing a new value
        // recomposes everything under its provider.
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
