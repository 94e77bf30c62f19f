package unnamed;

/** androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback; e = onResultReceived. */
public interface ap2 extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    default void e(int code, Object data) {
        onResultReceived(code, data);
    }
}
