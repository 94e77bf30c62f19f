package unnamed;

import java.util.NoSuchElementException;

/** An R8 outline under an obfuscated name: a() throws a NoSuchElementException. */
public final class ox0 {
    private ox0() {
    }

    public static void a() {
        throw new NoSuchElementException();
    }
}
