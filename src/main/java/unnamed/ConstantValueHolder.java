package unnamed;

/**
 * постоянный держатель значения
 * @property value хранимое значение
 * @see [AbstractValueHolder]
 */
public final class ConstantValueHolder extends AbstractValueHolder {
    public final Object value;

    public ConstantValueHolder(int arity, Object value) {
        super(arity);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Always the value given at construction, since the field is final.
        return value;
    }
}
