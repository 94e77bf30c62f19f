package unnamed;

/** Media3's DataSourceException (a subclass's base). */
public class BaseException extends androidx.media3.datasource.DataSourceException {
    public BaseException(Exception cause, int reason) {
        super(cause, reason);
    }

    public BaseException(String message, Exception cause, int reason) {
        super(message, cause, reason);
    }
}
