package unnamed;

/** WindowInsetsHolder.current's lookup of a view's holder under MediaSearchContent's name; see {@link InsetsLookup}. */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    public static InsetsOwner getInsetsOwner(android.view.View view) {
        return InsetsLookup.forView(view);
    }
}
