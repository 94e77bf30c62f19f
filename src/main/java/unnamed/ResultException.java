package unnamed;

/**
 * Adds no state; both constructors pass their arguments to BaseException unchanged.
 */
public final class ResultException extends BaseException {

    public ResultException(Exception e, int id) {
        super(e, id);
    }

    public ResultException(String response, Exception e, int id) {
        super(response, e, id);
    }

}
