package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.ClassReference: the KClass of a Java class. ClassReference is the same. */
public class KotlinClassRef {
    public final KClass real;

    public KotlinClassRef(Class jClass) {
        real = Reflection.getOrCreateKotlinClass(jClass);
    }
}
