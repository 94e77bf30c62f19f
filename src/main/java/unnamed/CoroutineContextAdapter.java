/*
 * Lets any CoroutineContext be used where this package's adapter type is expected.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext; of(context) gives one over any context. */
public interface CoroutineContextAdapter extends CoroutineContext {
    static CoroutineContextAdapter of(CoroutineContext context) {
        // Null and contexts that already implement the adapter are returned unchanged, so wrapping
        // twice never nests.
        if (context == null || context instanceof CoroutineContextAdapter) {
            return (CoroutineContextAdapter) context;
        }
        // Otherwise an anonymous view forwards get, fold, plus and minusKey to the wrapped
        // context; plus and minusKey return plain contexts, not adapters.
        return new CoroutineContextAdapter() {
            @Override
            public Element get(Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return context.minusKey(key);
            }
        };
    }
}
