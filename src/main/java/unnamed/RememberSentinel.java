/*
 * Holder that can't be instantiated and has one shared marker constant taken from
 * EmptyMarker.SENTINEL.
 */
package unnamed;

/** Composer.Companion under another name: {@link #EMPTY} is Composer.Empty. */
public final class RememberSentinel {
    public static final Marker EMPTY = EmptyMarker.SENTINEL;

    private RememberSentinel() {
    }
}
