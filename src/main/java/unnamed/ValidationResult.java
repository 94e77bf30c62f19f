/*
 * An immutable pair of the disabled flag and the key map; the map is stored as given, not copied,
 * and keeps its insertion order.
 */
package unnamed;

import java.security.PublicKey;
import java.util.LinkedHashMap;

/** The server check's settings: whether it is off, and the service's public keys by key id. */
public final class ValidationResult {
    public final boolean disabled;
    public final LinkedHashMap<String, PublicKey> publicKeys;

    public ValidationResult(boolean disabled, LinkedHashMap<String, PublicKey> publicKeys) {
        this.disabled = disabled;
        this.publicKeys = publicKeys;
    }
}
