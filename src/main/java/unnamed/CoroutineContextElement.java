/*
 * Declares package-typed variants of the context-element operations, while the default methods
 * route the standard members to Kotlin's Element defaults. Through those defaults, get returns
 * this for a matching key, fold applies the operation once, and minusKey of its own key gives the
 * empty context. Implementers supply the key and the four variants.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Element with its own spellings: get, plusKey,
 * minusKey and fold over this package's key and context types; the real members are the real
 * defaults.
 */
public interface CoroutineContextElement extends CoroutineContextAdapter, CoroutineContext.Element {
    CoroutineContextAdapter get(ContextElementKey key);

    CoroutineContextAdapter plusKey(CoroutineContextAdapter context);

    CoroutineContextElement minusKey(ContextElementKey key);

    /**
     * The parameters come in the reverse order of the standard fold, which takes initial first.
     */
    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
