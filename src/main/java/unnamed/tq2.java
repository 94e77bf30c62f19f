package unnamed;

import java.io.IOException;

/** An IOException subclass R8 named only in throws lists; the real class is not identified. */
public class tq2 extends IOException {
    public tq2(String message) {
        super(message);
    }
}
