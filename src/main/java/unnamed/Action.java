package unnamed;

/** The code's name for kotlin.jvm.functions.Function1. */
public interface Action extends kotlin.jvm.functions.Function1 {
}
