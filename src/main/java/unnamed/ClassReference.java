package unnamed;

/** A KClass under the name MainActivity and TelrorelApp use; see {@link KotlinClassRef}. */
public final class ClassReference extends KotlinClassRef {
    public ClassReference(Class jClass) {
        super(jClass);
    }
}
