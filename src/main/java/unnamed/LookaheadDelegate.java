/*
 * Subclasses supply t0(); A is a plain public flag that callers set and read directly.
 */
package unnamed;

/** compose-ui's inner coordinator's LookaheadDelegate (internal there): A whether it is placed under the lookahead, t0() its measure result. */
public abstract class LookaheadDelegate {
    public boolean A;

    public abstract Result t0();

    /** A measure result: c() places the children. */
    public interface Result {
        void c();
    }
}
