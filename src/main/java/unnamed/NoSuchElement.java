/*
 * Static helper whose raise always throws a NoSuchElementException with no message; it never
 * returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** raise() throws a NoSuchElementException. */
public final class NoSuchElement {
    private NoSuchElement() {
    }

    public static void raise() {
        throw new NoSuchElementException();
    }
}
