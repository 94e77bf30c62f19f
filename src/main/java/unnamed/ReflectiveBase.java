/*
 * Extends OkHttp's AndroidSocketAdapter unchanged and passes the SSL socket class to its
 * constructor. It declares the NoSuchMethodException that a failed lookup can raise.
 */
package unnamed;

/**
 * OkHttp's AndroidSocketAdapter (?): built on an SSLSocket class, whose
 * methods it looks up reflectively.
 */
public class ReflectiveBase extends okhttp3.internal.platform.android.AndroidSocketAdapter {
    public ReflectiveBase(Class sslSocketClass) throws NoSuchMethodException {
        super(sslSocketClass);
    }
}
