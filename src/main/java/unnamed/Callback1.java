package unnamed;

/** The code's name for kotlin.jvm.functions.Function1. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
