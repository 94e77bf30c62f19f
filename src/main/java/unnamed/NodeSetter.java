package unnamed;

/** The code's name for kotlin.jvm.functions.Function2. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
