/*
 * The private constructor means no instance can be made, so arrays of this type can only hold
 * nulls.
 */
package unnamed;

/** Stand-in for androidx.profileinstaller's DexProfileData (package-private there); only its array type is used. */
public final class DexProfileData {
    private DexProfileData() {
    }
}
