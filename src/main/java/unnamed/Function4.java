package unnamed;

/** The code's name for kotlin.jvm.functions.Function4. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
