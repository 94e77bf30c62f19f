package unnamed;

/**
 * An R8 merge: a tagged base class (OrbitPadding's kind 14, origin unidentified, so it keeps only
 * its tag) and statics.
 */
public class ColorHelper {
    public final byte kind;

    public ColorHelper(byte kind) {
        this.kind = kind;
    }
}
