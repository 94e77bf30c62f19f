package unnamed;

/**
 * Привязка к [Class].
 */
public final class ClassBinding extends ReflectiveBase {
    /**
     * Посредник для привязки к классу
     * @param CLASS класс привязки
     */
    public ClassBinding(Class CLASS) throws NoSuchMethodException {
        // The base constructor may throw NoSuchMethodException, which propagates unchanged.
        super(CLASS);
    }
}
