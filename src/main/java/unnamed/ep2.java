package unnamed;

/** androidx.profileinstaller's ProfileVerifier: c = writeProfileVerification (the public one-argument form). */
public final class ep2 {
    private ep2() {
    }

    public static void c(android.content.Context context, boolean profileWritten) {
        androidx.profileinstaller.ProfileVerifier.writeProfileVerification(context);
    }
}
