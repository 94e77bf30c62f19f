package unnamed;

/** The code's name for kotlin.jvm.functions.Function0; it passes for {@link Func0}. */
public interface Lambda0 extends Func0 {
}
