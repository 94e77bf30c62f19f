package unnamed;

/** The code's name for kotlin.jvm.functions.Function2. */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
