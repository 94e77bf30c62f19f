package unnamed;

/** BoxScopeInstance: a.a(modifier, alignment) = Modifier.align(alignment) inside a Box. */
public final class rp {
    public static final rp a = new rp();

    private rp() {
    }

    public p12 a(p12 modifier, zm alignment) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}
