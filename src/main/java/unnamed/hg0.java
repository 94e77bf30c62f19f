package unnamed;

/** kotlinx.coroutines.Dispatchers under a short name: a = Default (read only to load the class). */
public final class hg0 {
    public static final uc0 a = new uc0(kotlinx.coroutines.Dispatchers.getDefault());

    private hg0() {
    }
}
