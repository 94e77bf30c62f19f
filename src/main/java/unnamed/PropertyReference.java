/*
 * A no-argument callable bound to a view model instance that, when run, calls
 * MainViewModel.dismissReminder and returns Unit.
 */
package unnamed;

/**
 * A reference to a receiver's function (Kotlin's FunctionReferenceImpl): tag 5 is
 * MainViewModel::dismissReminder, the expiry reminder's dismissal for today.
 */
public final class PropertyReference implements CallableFunc0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte tag;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.tag = tag;
    }

    /**
     * The receiver is cast to MainViewModel on each call, so a receiver of another type throws
     * ClassCastException.
     */
    @Override
    public Object invoke() {
        ((MainViewModel) receiver).dismissReminder();
        return kotlin.Unit.INSTANCE;
    }
}
