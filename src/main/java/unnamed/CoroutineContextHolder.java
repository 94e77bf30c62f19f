/*
 * Wraps one CoroutineContext in a final field; ContextCombiner returns its sums in this form.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A kotlin.coroutines.CoroutineContext. */
public class CoroutineContextHolder {
    public final CoroutineContext real;

    public CoroutineContextHolder(CoroutineContext real) {
        this.real = real;
    }
}
