package unnamed;

/**
 * kotlinx.serialization.json.JsonConfiguration as far as the code sets it: ignoreUnknownKeys,
 * isLenient, q (Kotlin: mode) = classDiscriminatorMode, p (Kotlin: enabled) = allowComments.
 */
public class ih1 {
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final Object q;
    public final boolean p;
    public final ay mode;
    public final boolean enabled;

    public ih1(boolean ignoreUnknownKeys, boolean isLenient, ay mode, boolean allowComments) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.q = mode;
        this.p = allowComments;
        this.mode = mode;
        this.enabled = allowComments;
    }
}
