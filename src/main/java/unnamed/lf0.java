package unnamed;

/** Stand-in for androidx.profileinstaller's DexProfileData (package-private there); only its array type is used. */
public final class lf0 {
    private lf0() {
    }
}
