/*
 * Decorates one loader with a list of stream keys. Every loader method goes straight to the
 * delegate and returns its result untouched, so buffering and loading state belong to the delegate
 * alone. The list is kept as the copy made at construction.
 */
package unnamed;

import java.util.List;

/**
 * Each loading call is forwarded unchanged to the delegate. The stream key list is held alongside
 * but not read by these methods.
 */
public final class SequenceableLoaderWithTrackTypes implements SequenceableLoader {
    public final SequenceableLoader delegate;
    public final ImmutableListBase streamKeys;

    /**
     * The delegate is stored as given; the list goes through ImmutableListBase.copyOf.
     */
    public SequenceableLoaderWithTrackTypes(SequenceableLoader loader, List list) {
        this.delegate = loader;
        this.streamKeys = ImmutableListBase.copyOf(list);
    }

    @Override
    public final boolean continueLoading(LoadingInfo request) {
        // Receives the wrapped LoadingInfo. Calls made through Media3's overload arrive here by
        // way of SequenceableLoader's default method.
        return this.delegate.continueLoading(request);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.delegate.reevaluateBuffer(positionUs);
    }
}
