/*
 * Extends SignedToken with fields named after its stored JSON form. The constructor copies the
 * brand, parent, verdict and time values into base, path, version and timestamp.
 */
package unnamed;

/**
 * A SignedToken as stored with the login (JSON keys b, h, p, n, v, t, k, s): base = brand,
 * path = parent, version = verdict, timestamp = time.
 */
public final class Proof extends SignedToken {
    public final String base;
    public final String path;
    public final String version;
    public final long timestamp;

    public Proof(String base, String host, String path, String nonce, String version, long timestamp,
                 String keyId, String signature) {
        // The same values also go to the superclass, so both sets of names read identical values.
        super(base, host, path, nonce, version, timestamp, keyId, signature);
        this.base = base;
        this.path = path;
        this.version = version;
        this.timestamp = timestamp;
    }

    public static Proof of(SignedToken t) {
        // An existing Proof is returned as it is; any other token is copied field by field into a
        // new Proof.
        return t instanceof Proof ? (Proof) t
                : new Proof(t.brand, t.host, t.parent, t.nonce, t.verdict, t.time, t.keyId, t.signature);
    }
}
