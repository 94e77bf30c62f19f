/*
 * Modifier.Node subclass that exposes two mutable fields and the node's own coroutine scope to
 * other code.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The argument type of DbQueryTask's default branch, which only casts it (a no-op
 * lambda). In HoverCoroutine it is Compose's AbstractClickableNode, a Modifier.Node: pending is
 * its hover interaction, listener its interaction source (both private in Compose), scope() its
 * coroutine scope.
 */
public class ClickableNode extends androidx.compose.ui.Modifier.Node {
    public HoverEnter pending;
    public MutableInteractionSource listener;

    /**
     * The scope belongs to the node, so work launched in it is cancelled when the node is
     * detached.
     */
    public final kotlinx.coroutines.CoroutineScope scope() {
        return getCoroutineScope();
    }
}
