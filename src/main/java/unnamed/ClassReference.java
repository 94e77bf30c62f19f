/*
 * Wraps a Java class in its Kotlin KClass once, at construction, through Kotlin's reflection
 * factory.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.ClassReference: the KClass of a Java class. */
public class ClassReference {
    public final KClass real;

    public ClassReference(Class jClass) {
        real = Reflection.getOrCreateKotlinClass(jClass);
    }
}
