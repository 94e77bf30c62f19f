/*
 * Abstract base class whose static initializer reads SdkInfo.version once, on class load; neither
 * constructor does any work.
 */
package unnamed;

public abstract class ApiLevelGuard {
    static {
        Integer version = SdkInfo.version;
        if(version != null && version.intValue() < 34) {
        }
    }

    public ApiLevelGuard() {
    }

    public ApiLevelGuard(int value) {
    }
}
