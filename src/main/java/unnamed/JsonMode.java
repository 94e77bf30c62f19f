/*
 * Holds the class discriminator mode used in a JSON configuration.
 */
package unnamed;

/** kotlinx.serialization.json.ClassDiscriminatorMode, held as {@link #mode}. */
public final class JsonMode {
    public final kotlinx.serialization.json.ClassDiscriminatorMode mode;

    public JsonMode(kotlinx.serialization.json.ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
