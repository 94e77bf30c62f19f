package unnamed;

/** Composer.Companion as AppUtils names it: {@link #a} is Composer.Empty. */
public final class ComposerCompanion {
    public static final wa a = EmptyMarker.SENTINEL;

    private ComposerCompanion() {
    }
}
