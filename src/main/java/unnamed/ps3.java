package unnamed;

import java.io.IOException;

/** An IOException subclass R8 named only in throws lists; the real class is not identified. */
public class ps3 extends IOException {
    public ps3(String message) {
        super(message);
    }
}
