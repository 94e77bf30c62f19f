package unnamed;

/** kotlin.jvm.internal.ReflectionFactory: the base reflection without kotlin-reflect. */
public class ReflectionFactoryProvider extends kotlin.jvm.internal.ReflectionFactory {
}
