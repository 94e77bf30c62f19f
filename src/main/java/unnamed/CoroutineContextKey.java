package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the code's name; of(context) gives one over any context. */
public interface CoroutineContextKey extends CoroutineContext {
    static CoroutineContextKey of(CoroutineContext context) {
        if (context == null || context instanceof CoroutineContextKey) {
            return (CoroutineContextKey) context;
        }
        return new CoroutineContextKey() {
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
