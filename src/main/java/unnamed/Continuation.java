package unnamed;

/** The code's name (here) for kotlin.jvm.functions.Function2: a suspend block taken as a function. */
public interface Continuation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
