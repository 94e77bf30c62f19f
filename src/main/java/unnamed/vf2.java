package unnamed;

/** Media3's ParsableByteArray under its obfuscated name; the same class as ParsableByteArray. */
public class vf2 extends ParsableByteArray {
    public vf2(int limit) {
        super(limit);
    }
}
