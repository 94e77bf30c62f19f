/*
 * Lets Java subclasses implement kotlinx.serialization's PrimitiveArrayBuilder through plainly
 * named methods; the final overrides of the library's internal members forward to build,
 * ensureCapacity and size, so those three are the only behaviour a subclass provides.
 */
package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder: size() is getPosition;
 * the library's module-internal names hand on to build, ensureCapacity and size.
 */
public abstract class ArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size();
    }
}
