package unnamed;

/** The code's name for kotlin.jvm.functions.Function1 (as my0). */
public interface Function1 extends my0 {
}
