package unnamed;

/** DisposableEffect body, tag 3: starts the text toolbar provider and disposes of it when the effect leaves. */
public final class TextToolbarDisposeEffect implements Func1 {
    public final TextToolbarProviderHolder holder;
    public final byte tag;

    public TextToolbarDisposeEffect(TextToolbarProviderHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        // start runs when the effect enters composition.
        holder.real.start();
        // The returned result is a method reference, so dispose is called on the same provider
        // when the effect leaves or its keys change.
        return (androidx.compose.runtime.DisposableEffectResult) holder.real::dispose;
    }
}
