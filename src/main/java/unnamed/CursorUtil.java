/*
 * Gathers static adapters that pass straight to Room, kotlin.coroutines and Compose calls, and
 * cast or wrap the results into the app's own types.
 */
package unnamed;

import java.util.Set;

/** Static holder: getColumnIndex = Room's SQLiteStatementUtil.getColumnIndexOrThrow; toList = the built set;
 * getElement / plusElement / removeElement = CoroutineContext.Element's default get / plus /
 * minusKey (removeElement gives null where the real one gives the empty context); materialize =
 * ComposedModifierKt.materialize (see {@link ModifierOps}). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Set<Integer> toList(IntSet set) {
        // Returns the same set, not a copy, so a change made through either reference shows in
        // both.
        return set;
    }

    public static CoroutineContextAdapter getElement(CoroutineContextElement element, ContextElementKey key) {
        // The default get returns the element itself when its key equals the given key and null
        // otherwise, so the cast only ever sees that element or null.
        return (CoroutineContextAdapter) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContextAdapter plusElement(CoroutineContextElement element, CoroutineContextAdapter context) {
        // Element.plus merges this element with the given context, where the given context's
        // entries replace any with the same key; of wraps that sum.
        return CoroutineContextAdapter.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static CoroutineContextElement removeElement(CoroutineContextElement element, ContextElementKey key) {
        Object rest = kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
        return rest instanceof CoroutineContextElement ? (CoroutineContextElement) rest : null;
    }

    public static ModifierChain materialize(ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        // The cast expects ModifierOps.materialize to return a ModifierWrapper; any other result
        // throws ClassCastException.
        return (ModifierWrapper) ModifierOps.materialize(composer, modifier);
    }
}
