package unnamed;

import java.io.IOException;

/** An IOException subclass R8 named only in throws lists; the real class is not identified. */
public class sg extends IOException {
    public sg(String message) {
        super(message);
    }
}
