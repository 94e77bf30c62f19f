package unnamed;

/** Composer.Empty's type under another name; see {@link wa}. */
public final class EmptyMarker extends Marker {
    public static final EmptyMarker SENTINEL = new EmptyMarker();

    private EmptyMarker() {
    }
}
