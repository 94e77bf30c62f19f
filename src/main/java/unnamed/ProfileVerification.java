/*
 * Writes the app's profile verification result through androidx.profileinstaller's
 * ProfileVerifier, passing only the context to its one-argument form.
 */
package unnamed;

/** androidx.profileinstaller's ProfileVerifier.writeProfileVerification (the public one-argument form). */
public final class ProfileVerification {
    private ProfileVerification() {
    }

    public static void writeProfileVerification(android.content.Context context, boolean profileWritten) {
        androidx.profileinstaller.ProfileVerifier.writeProfileVerification(context);
    }
}
