package unnamed;

/** Short name of Failure (kotlin.Result.Failure). */
public final class vw2 extends Failure {
    public vw2(Throwable exception) {
        super(exception);
    }
}
