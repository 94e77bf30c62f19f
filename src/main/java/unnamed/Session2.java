package unnamed;

/**
 * Stand-in: the argument type of DbQueryTask's default branch, which only casts it (a no-op
 * lambda). In SessionCoroutine it is Compose's AbstractClickableNode, a Modifier.Node: pending is
 * its hover interaction, listener its interaction source (both private in Compose), scope() its
 * coroutine scope.
 */
public class Session2 extends androidx.compose.ui.Modifier.Node {
    public MutableFlow pending;
    public Listener listener;

    public final kotlinx.coroutines.CoroutineScope scope() {
        return getCoroutineScope();
    }
}
