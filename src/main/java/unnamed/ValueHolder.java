/*
 * kind and flag are fixed at construction, while value is a public mutable slot that stays null
 * until a caller sets it; getContent only returns it.
 */
package unnamed;

/**
 * A merge of small holders, chosen by tag. Tag 23: compose-ui's DrawResult, whose value is
 * its draw block (a Function1 over ContentDrawScope). TableEntryEmitter reads a holder's value as
 * its content (a map's slot table).
 */
public final class ValueHolder {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public ValueHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object getContent() {
        return value;
    }
}
