package unnamed;

/** kotlinx.serialization.json.ClassDiscriminatorMode, held as {@link #mode}. */
public final class ay {
    public final kotlinx.serialization.json.ClassDiscriminatorMode mode;

    public ay(kotlinx.serialization.json.ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
