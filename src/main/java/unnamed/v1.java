/*
 * Holds only the byte tag given at construction and has no other behaviour.
 */
package unnamed;

/** A lambda group of which AppUtils keeps one instance (tag 22); nothing reads or calls it, and its body is not in the code. */
public final class v1 {
    public final byte tag;

    public v1(byte tag) {
        this.tag = tag;
    }
}
