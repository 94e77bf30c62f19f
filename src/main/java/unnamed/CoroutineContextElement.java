package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Element under the code's name and spellings: get, plusKey,
 * minusKey and fold over the code's key and context types; the real members are the real
 * defaults.
 */
public interface CoroutineContextElement extends CoroutineContextAdapter, CoroutineContext.Element {
    CoroutineContextAdapter get(CoroutineContextRef key);

    CoroutineContextAdapter plusKey(CoroutineContextAdapter context);

    CoroutineContextElement minusKey(CoroutineContextRef key);

    Object fold(Lambda2 operation, Object initial);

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
