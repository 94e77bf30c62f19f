package unnamed;

/** Kotlin's AbstractCoroutineContextElement under the code's name. */
public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected AbstractContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
