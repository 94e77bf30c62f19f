package unnamed;

/** The code's name for kotlin.jvm.functions.Function3. */
public interface SuspendTransform extends kotlin.jvm.functions.Function3 {
}
