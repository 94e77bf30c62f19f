/*
 * Serves two Function0 jobs chosen by tag, with first and second holding whatever each job needs.
 */
package unnamed;

/**
 * A Function0 lambda group. Tag 7 is Compose UI's bring-into-view bounds: the given bounds, or else
 * the node's own size while attached. Tag 26 is the live TV screen's fullscreen toggle.
 */
public final class BoundsOrFullscreenToggle implements Func0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public BoundsOrFullscreenToggle(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 7) {
            // A null first provider, or one that returns null, falls back to the node's own
            // bounds.
            Object bounds = first == null ? null : ((Func0) first).invoke();
            return bounds != null ? bounds : LiveTv.ownBounds((LookaheadCoordinates) second);
        }
        // Every tag other than 7 reaches the toggle, which needs second to be a SnapshotState; it
        // writes the negated flag and returns Unit.
        SnapshotState fullscreen = (SnapshotState) second;
        AppUtils.writeFlag(fullscreen, !AppUtils.readFlag(fullscreen));
        return kotlin.Unit.INSTANCE;
    }
}
