/*
 * Adds no members to wa; the package-private constructor keeps creation inside this package.
 */
package unnamed;

/** Composer.Empty's type under another name; see {@link wa}. */
public class Marker extends wa {
    Marker() {
    }
}
