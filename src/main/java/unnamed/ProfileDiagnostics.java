package unnamed;

/** androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback. */
public interface ProfileDiagnostics extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
