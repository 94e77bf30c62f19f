/*
 * Acts as a single coroutine context element that also serves as its own key. getKey depends on
 * variant: 0 returns the shared keyObject, 1 returns the shared first instance, and any other
 * value returns this. Lookup, adding and removal are delegated to CursorUtil with this element.
 * fold applies the operation once to the initial value and this. The three static instances give
 * ready-made keys for variants 1 and 2 and a separate key holder.
 */
package unnamed;

public final class ElementKey implements CoroutineContextElement, ContextElementKey {
    public final byte variant;

    @Override
    public ContextElementKey getKey() {
        // Variant 0 reports keyObject rather than an ElementKey, so elements with variant 0 share
        // that key.
        switch (variant) {
            case 0:
                return ElementKey.keyObject;
            case 1:
                return ElementKey.first;
            default:
                return this;
        }
    }

    public ElementKey(byte b) {
        this.variant = b;
    }

    @Override
    public CoroutineContextAdapter get(ContextElementKey key) {
        // Every variant takes the same path here, so lookup behaves the same for all instances.
        switch (variant) {
            case 1:
                return CursorUtil.getElement(this, key);
            case 2:
                return CursorUtil.getElement(this, key);
        }
        return CursorUtil.getElement(this, key);

    }

    @Override
    public CoroutineContextAdapter plusKey(CoroutineContextAdapter context) {
        switch (variant) {
            case 1:
                return CursorUtil.plusElement(this, context);
            case 2:
                return CursorUtil.plusElement(this, context);
        }
        return CursorUtil.plusElement(this, context);
    }

    @Override
    public CoroutineContextElement minusKey(ContextElementKey key) {
        switch (variant) {
            case 1:
                return CursorUtil.removeElement(this, key);
            case 2:
                return CursorUtil.removeElement(this, key);
        }
        return CursorUtil.removeElement(this, key);
    }

    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        switch (variant) {
            case 1:
                return operation.invoke(initial, this);
            case 2:
                return operation.invoke(initial, this);

        }
        return operation.invoke(initial, this);
    }

    public static final ContextKeyHolder keyObject = new ContextKeyHolder((byte) 14);
    public static final ElementKey first = new ElementKey((byte) 1);
    public static final ElementKey second = new ElementKey((byte) 2);
}
