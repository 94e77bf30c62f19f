/*
 * Loads kotlin.reflect.jvm.internal.ReflectionFactoryImpl by name once, when the class is
 * initialised. If that class is missing, cannot be cast, or cannot be instantiated, a plain
 * ReflectionFactoryProvider is used instead. Both static helpers wrap a Java class in a new
 * ClassReference on each call.
 */
package unnamed;

public abstract class ReflectionHolder {

    public static final ReflectionFactoryProvider reflectionFactory = create();

    private static ReflectionFactoryProvider create() {
        ReflectionFactoryProvider result = null;
        try {
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            result = (ReflectionFactoryProvider) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {

        }

        // On any caught failure, result stays null, so the fallback provider is used and
        // reflectionFactory is never left null.
        return result != null ? result : new ReflectionFactoryProvider();
    }

    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
    public static ClassReference classOf(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference createKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
