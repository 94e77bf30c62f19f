package unnamed;

/** The code's name for kotlin.jvm.functions.Function0; it passes for {@link ky0}. */
public interface Lambda0 extends ky0 {
}
