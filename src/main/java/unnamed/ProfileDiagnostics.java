package unnamed;

/** androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback; e = onResultReceived. */
public interface ProfileDiagnostics extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    default void e(int code, Object data) {
        onResultReceived(code, data);
    }
}
