package unnamed;

import java.io.IOException;

/**
 * Media3's BaseDataSource: o is transferInitializing, p transferStarted, f
 * bytesTransferred and n transferEnded. The real open hands the spec on as the code's DataSpec.
 */
public abstract class BaseDataSource extends androidx.media3.datasource.BaseDataSource {
    protected BaseDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    public abstract long open(DataSpec dataSpec) throws IOException;

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return open(new DataSpec(dataSpec));
    }

    protected final void o(DataSpec dataSpec) {
        transferInitializing(dataSpec.spec);
    }

    protected final void p(DataSpec dataSpec) {
        transferStarted(dataSpec.spec);
    }

    protected final void f(int bytesTransferred) {
        bytesTransferred(bytesTransferred);
    }

    protected final void n() {
        transferEnded();
    }
}
