package unnamed;

/**
 * Обёртка только для чтения над [ImmutableListBase].
 * @property delegate Только для чтения список
 */
public final class ReadOnlyListWrapper extends ImmutableListBase {
    /**
     * Holds no elements itself. size and isPartial forward to the delegate on every call, so
     * changes there show through at once.
     */
    public final ImmutableListBase delegate;

    /**
     *
     * @param delegate1 Только для чтения список
     */
    public ReadOnlyListWrapper(ImmutableListBase delegate1) {
        delegate = delegate1;
    }

    /**
     * @return признак, взятый у исходного списка
     */
    @Override
    public final boolean isPartial() {
        return delegate.isPartial();
    }

    /**
     * Object [ImmutableListBase]
     * @param INDEX позиция
     * @return не поддерживается, всегда бросает исключение
     */
    @Override
    public final Object get(int INDEX) {
        throw null;
    }

    /**
     * int [ImmutableListBase] и [ImmutableListBase]
     * @return размер списка
     */
    @Override
    public final int size() {
        return delegate.size();
    }
}
