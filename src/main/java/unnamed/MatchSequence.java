/*
 * Each iterator() call invokes firstValue again and builds a new generateSequence from its result,
 * so the sequence can be walked more than once and each walk begins a fresh search. A null first
 * value gives an empty sequence, and a walk ends at the first null that nextValue returns.
 */
package unnamed;

import java.util.Iterator;

/** kotlin.sequences' generated sequence: the first value, then next(value) until null. */
public final class MatchSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> nextValue;
    public final kotlin.jvm.functions.Function0<Object> firstValue;

    public MatchSequence(byte tag, kotlin.jvm.functions.Function1<Object, Object> nextValue,
                         kotlin.jvm.functions.Function0<Object> firstValue) {
        this.nextValue = nextValue;
        this.firstValue = firstValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.generateSequence((Object) firstValue.invoke(), nextValue).iterator();
    }
}
