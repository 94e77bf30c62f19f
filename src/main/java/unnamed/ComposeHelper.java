package unnamed;

/** The interface AppUtils declares (R8's merge target of its static holders); it has no members. */
public interface ComposeHelper {
}
