/*
 * Turns lists of untyped Coil components into a built coil3 ComponentRegistry, which it keeps in
 * real. Each element is cast as it is added, so an element of the wrong type fails with a
 * ClassCastException during construction. Interceptors are added in list order. Fetcher and
 * decoder factories are added as Function0 suppliers, so Coil creates them only when it needs
 * them.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;

import java.util.List;

/**
 * coil3.ComponentRegistry(interceptors, mappers, keyers, lazy fetcher factories, lazy decoder
 * factories); the lazy lists hold Function0s that give the factories.
 */
public final class ImageComponents {
    public final ComponentRegistry real;

    public ImageComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object fetcher : fetchers) {
            builder.addFetcherFactories((kotlin.jvm.functions.Function0) fetcher);
        }
        for (Object decoder : decoders) {
            builder.addDecoderFactories((kotlin.jvm.functions.Function0) decoder);
        }
        real = builder.build();
    }
}
