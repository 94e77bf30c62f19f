package unnamed;

public final class OrbitPadding extends ColorHelper {
    /**
     * A shared instance built with kind 14, which is passed straight to ColorHelper.
     */
    public static final OrbitPadding DEFAULT = new OrbitPadding((byte) 14);

    public OrbitPadding(byte kind) {
        super(kind);
    }
}
