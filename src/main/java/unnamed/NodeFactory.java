/*
 * Function0 marker interface that adds no methods; its constants give implementers and callers
 * ComposeUiNode.Companion and LayoutNodes.CONSTRUCTOR.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The factory of a layout node, Function0 of ComposeUiNode. {@link #CONSTRUCTOR} is
 * ComposeUiNode.Constructor; {@link #INSTANCE} is ComposeUiNode.Companion.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    LayoutNodes.Constructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
}
