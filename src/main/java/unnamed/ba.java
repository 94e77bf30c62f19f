package unnamed;

/** DisposableEffect body, tag 3: starts the text toolbar provider and disposes of it when the effect leaves. */
public final class ba implements my0 {
    public final ia holder;
    public final byte tag;

    public ba(ia holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        holder.real.start();
        return (androidx.compose.runtime.DisposableEffectResult) holder.real::dispose;
    }
}
