package unnamed;

/** The code's name for kotlin.jvm.functions.Function1. */
public interface Lambda1 extends Func1 {
}
