/*
 * A checked IOException that carries only a message and has no cause constructor.
 */
package unnamed;

import java.io.IOException;

/** An IOException subclass named only in throws lists; the real class is not identified. */
public class i50 extends IOException {
    public i50(String message) {
        super(message);
    }
}
