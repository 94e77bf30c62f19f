package unnamed;

/** The interface AppUtils declares; it has no members. */
public interface ComposeHelper {
}
