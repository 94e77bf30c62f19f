package unnamed;

/**
 * The code's name for kotlin.jvm.functions.Function2 (over Object, so that a SuspendLambda, a
 * Function of Object, can implement it).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
