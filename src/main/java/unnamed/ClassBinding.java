package unnamed;

/**
 * Привязка к [Class].
 */
public final class ClassBinding extends ReflectiveBase {
    /**
     * Посредник для привязки к классу
     * @param socketClass класс привязки
     */
    public ClassBinding(Class socketClass) throws NoSuchMethodException {
        // The base constructor may throw NoSuchMethodException, which propagates unchanged.
        super(socketClass);
    }
}
