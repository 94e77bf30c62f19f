package unnamed;

/** The code's name for kotlin.jvm.functions.Function1 (as Func1). */
public interface Function1 extends Func1 {
}
