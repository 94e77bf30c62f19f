/*
 * Subclasses Media3's DataSourceException without adding state; both constructors pass the cause,
 * the optional message and the reason straight on.
 */
package unnamed;

/** Media3's DataSourceException (androidx.media3.datasource). */
public class DataSourceException extends androidx.media3.datasource.DataSourceException {
    public DataSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
