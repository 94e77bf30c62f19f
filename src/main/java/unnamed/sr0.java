package unnamed;

import java.io.IOException;

/** An IOException subclass R8 named only in throws lists; the real class is not identified. */
public class sr0 extends IOException {
    public sr0(String message) {
        super(message);
    }
}
