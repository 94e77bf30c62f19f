/*
 * An unchecked serialization exception with only a message; nh1.f throws it for content that is
 * not a whole number.
 */
package unnamed;

/** kotlinx.serialization.json's decoding error: a primitive that is not the number asked for. */
public final class kh1 extends kotlinx.serialization.SerializationException {
    public kh1(String message) {
        super(message);
    }
}
