/*
 * An abstract base whose subclasses supply getValue. It carries an int fixed at construction and
 * readable as the public arity field.
 */
package unnamed;

/** A value holder base built with an int (its library origin is not identified): getValue gives the value. */
public abstract class AbstractValueHolder {
    public final int arity;

    protected AbstractValueHolder(int arity) {
        this.arity = arity;
    }

    public abstract Object getValue();
}
