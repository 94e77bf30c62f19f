/*
 * Keeps the class and the three producers in public fields and builds the library's ViewModelLazy
 * from them on the first getValue. Later calls reuse that instance, so the fields must be set
 * before the first call.
 */
package unnamed;

/**
 * androidx.lifecycle.ViewModelLazy: the view model of {@link #viewModelClass}, made on the first
 * getValue() from the producers and kept.
 */
public final class ViewModelLazy {
    public ClassReference viewModelClass;
    public ActivityProducer storeProducer;
    public ActivityProducer factoryProducer;
    public ActivityProducer extrasProducer;
    private androidx.lifecycle.ViewModelLazy real;

    public Object getValue() {
        if (real == null) {
            real = new androidx.lifecycle.ViewModelLazy(viewModelClass.real, storeProducer, factoryProducer, extrasProducer);
        }
        return real.getValue();
    }
}
