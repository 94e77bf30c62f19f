/*
 * Holds one signed server verdict for a host and builds the exact bytes its signature covers.
 * payload joins a version tag and the fields in a fixed order, so any check must rebuild the same
 * string. toString shows only the host, verdict and time.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** A signed answer of the server check service for one host; payload() is what the signature covers. */
public class SignedToken {
    public final String brand;
    public final String host;
    public final String parent;
    public final String nonce;
    public final String verdict;
    public final long time;
    public final String keyId;
    public final String signature;

    public SignedToken(String brand, String host, String parent, String nonce, String verdict, long time,
                       String keyId, String signature) {
        this.brand = brand;
        this.host = host;
        this.parent = parent;
        this.nonce = nonce;
        this.verdict = verdict;
        this.time = time;
        this.keyId = keyId;
        this.signature = signature;
    }

    /** "v1" and the signed fields, joined by '\n' (an absent parent as ""), UTF-8. */
    public final byte[] payload() {
        // For example, brand b, host h, no parent, nonce n, verdict ok, time 5 and key k give the
        // lines v1, b, h, an empty line, n, ok, 5 and k. Any other null field is written as the
        // text null.
        String text = "v1\n" + brand + "\n" + host + "\n" + (parent == null ? "" : parent) + "\n" + nonce + "\n"
                + verdict + "\n" + time + "\n" + keyId;
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + host + ", " + verdict + ", " + time + ")";
    }
}
