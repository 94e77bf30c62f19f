package unnamed;

/**
 * Adds no state; both constructors pass their arguments to DataSourceException unchanged.
 */
public final class ResultException extends DataSourceException {

    public ResultException(Exception e, int id) {
        super(e, id);
    }

    public ResultException(String response, Exception e, int id) {
        super(response, e, id);
    }

}
