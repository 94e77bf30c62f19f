package unnamed;

import kotlin.jvm.functions.Function2;

/** The mutation block (a suspend function of the receiver) MutateWithCoroutine runs. */
public interface MutationBlock extends Function2<Object, Object, Object> {
}
