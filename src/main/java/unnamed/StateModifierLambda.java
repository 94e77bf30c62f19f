/*
 * Sets a graphics layer's alpha from a Float state each time the layer block runs. Because the
 * state is read inside the layer block, a change in its value redraws the layer without
 * recomposing the content around it.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** graphicsLayer block (tag 1): the layer's alpha follows a Float state (the compact player's controls fade). */
public final class StateModifierLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State state;
    public final byte tag;

    public StateModifierLambda(androidx.compose.runtime.State state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
