/*
 * Holds the JSON configuration flags the code reads, all final. The constructor writes its mode
 * into both q and mode and allowComments into both p and enabled, so each pair always holds the
 * same value.
 */
package unnamed;

/**
 * kotlinx.serialization.json.JsonConfiguration as far as the code sets it: ignoreUnknownKeys,
 * isLenient, q (Kotlin: mode) = classDiscriminatorMode, p (Kotlin: enabled) = allowComments.
 */
public class JsonSettings {
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final Object q;
    public final boolean p;
    public final JsonMode mode;
    public final boolean enabled;

    public JsonSettings(boolean ignoreUnknownKeys, boolean isLenient, JsonMode mode, boolean allowComments) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.q = mode;
        this.p = allowComments;
        this.mode = mode;
        this.enabled = allowComments;
    }
}
