package unnamed;

import java.util.NoSuchElementException;

/** a() throws a NoSuchElementException. */
public final class NoSuchElement {
    private NoSuchElement() {
    }

    public static void a() {
        throw new NoSuchElementException();
    }
}
