/*
 * Holds one two-argument function in a final field so it travels as a single object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendFunctionHolder {
    public final Function2<Object, Object, Object> function;

    public SuspendFunctionHolder(Function2<Object, Object, Object> function) {
        this.function = function;
    }
}
