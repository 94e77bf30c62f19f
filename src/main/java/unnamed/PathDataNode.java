/*
 * Both fields are mutable, and params is the caller's array, not a copy, so changing either one
 * edits the node in place.
 */
package unnamed;

/**
 * androidx.core.graphics.PathParser.PathDataNode in its plainest shape (the real constructors
 * are package-private): type is the command, params its parameters.
 */
public final class PathDataNode {
    public char type;
    public float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
