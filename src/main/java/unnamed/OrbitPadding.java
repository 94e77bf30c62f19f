package unnamed;

public final class OrbitPadding extends UnitConversions {
    /**
     * A shared instance built with kind 14, which is passed straight to UnitConversions.
     */
    public static final OrbitPadding DEFAULT = new OrbitPadding((byte) 14);

    public OrbitPadding(byte kind) {
        super(kind);
    }
}
