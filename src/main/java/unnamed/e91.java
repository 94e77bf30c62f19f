package unnamed;

import java.io.IOException;

/** An IOException subclass R8 named only in throws lists; the real class is not identified. */
public class e91 extends IOException {
    public e91(String message) {
        super(message);
    }
}
