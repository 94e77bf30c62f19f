package unnamed;

/** Stand-in: foundation's SelectionHandleInfo (handle, position, anchor, visible). */
public final class q33 {
    public final v21 handle;
    public final long position;
    public final p33 anchor;
    public final boolean visible;

    public q33(v21 handle, long position, p33 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
