/*
 * Keeps the given path in a final field and adds nothing else.
 */
package unnamed;

/** okio.Path, holding the real one. */
public final class PathHolder {
    public final okio.Path real;

    public PathHolder(okio.Path real) {
        this.real = real;
    }
}
