package unnamed;

import kotlin.jvm.functions.Function2;

/** The mutation block (a suspend function of the receiver) ScopedCallbackSuspend runs. */
public interface ScopedCallback extends Function2<Object, Object, Object> {
}
