/*
 * A Runnable that does nothing when run. SurfaceSyncGroupCompat passes it as the sync group's
 * completion.
 */
package unnamed;

/** A lambda group of Runnable. Tag 1 does nothing (the surface sync group's completion). */
public final class SyncCompletion implements Runnable {
    public final byte tag;

    public SyncCompletion(byte tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
