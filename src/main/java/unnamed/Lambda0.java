package unnamed;

/** The code's name for kotlin.jvm.functions.Function0. */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
