/*
 * Delegates every invoke to one InsetsEffectLambda built in the constructor, so each call adds an
 * accessor count and returns its own disposer.
 */
package unnamed;

/** The DisposableEffect of WindowInsetsHolder.current under MediaSearchContent's name (tag 21); see {@link InsetsEffectLambda}. */
public final class InsetsListener implements Action, kotlin.jvm.functions.Function1 {
    public final InsetsEffectLambda effect;

    public InsetsListener(InsetsOwner owner, android.view.View view, byte tag) {
        this.effect = new InsetsEffectLambda(owner, view, tag);
    }

    @Override
    public Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
