/*
 * Holds one shared 12 dp rounded-corner shape in a class that cannot be instantiated.
 */
package unnamed;

/** The app's shapes: defaultShape is the chips' rounded corner (12 dp). */
public final class ShapeValues {
    public static final CornerShape defaultShape = new CornerShape(12.0f);

    private ShapeValues() {
    }
}
