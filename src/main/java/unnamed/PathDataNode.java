package unnamed;

/**
 * androidx.core.graphics.PathParser.PathDataNode in its plainest shape (the real constructors
 * are package-private): a is the command, b its parameters.
 */
public final class PathDataNode {
    public char a;
    public float[] b;

    public PathDataNode(char a, float[] b) {
        this.a = a;
        this.b = b;
    }
}
