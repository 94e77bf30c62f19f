package unnamed;

/**
 * Дробный вектор анимации.
 * @property value значение
 */
public final class FloatAnimationVector extends AnimationVector {
    public float value;

    /**
     * @param value значение
     */
    public FloatAnimationVector(float value) {
        this.value = value;
    }

    /**
     * @param index по индексу
     * @return дробное значение в свойствах вектора
     */
    @Override
    public final float getComponent(int index) {
        // Only component 0 exists. Any other index reads as 0.
        if (index == 0) {
            return value;
        } else {
            return 0.0f;
        }
    }

    @Override
    public final void reset() {
        value = 0.0f;
    }

    @Override
    public final void setComponent(float f, int i) {
        // Writes to any index other than 0 are ignored, so the vector stays one-dimensional.
        if (i == 0) {
            value = f;
        }
    }

    /**
     * Такой же ли вектор или значение
     * @return true, если значения равны
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatAnimationVector) && ((FloatAnimationVector) obj).value == value) {
            return true;
        }
        return false;
    }

    /**
     *
     * @return битовое представление значения
     */
    @Override
    public final int hashCode() {
        // Same bits as Float.hashCode, so the hash follows the single component.
        return Float.floatToIntBits(value);
    }

    /**
     *
     * @return "AnimationVector1D: value = " + [value]
     */
    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
