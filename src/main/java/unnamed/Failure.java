/*
 * Holds a thrown exception in place of a result. It can be subclassed and uses identity equality.
 */
package unnamed;

/** kotlin.Result.Failure as the code uses it: a caught exception in place of a value. */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
