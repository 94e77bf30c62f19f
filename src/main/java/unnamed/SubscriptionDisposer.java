package unnamed;

/**
 * Runs one action against a CollectorHandle chosen by kind: 0 attaches the callback, 1 detaches
 * it, 2 registers a kind-3 disposer with onClose, and any other kind disposes the callback.
 */
public final class SubscriptionDisposer implements Function1 {
    public final byte kind;
    public final ScreenFocusRequester callback;

    public SubscriptionDisposer(ScreenFocusRequester callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object handle) {
        switch (kind) {
            case 0: {
                ((CollectorHandle) handle).attach(callback);
                return Unit.INSTANCE;
            }
            case 1: {
                ((CollectorHandle) handle).detach(callback);
                return Unit.INSTANCE;
            }
            case 2: {
                ((CollectorHandle) handle).onClose(new SubscriptionDisposer(callback, (byte) 3));
                return Unit.INSTANCE;
            }
            default: {
                // Failures while disposing are ignored
                try {
                    ScreenFocusRequester.dispose(callback);
                } catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
        }
    }
}
