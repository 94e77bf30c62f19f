/*
 * Registers a node with its requester while attached, so only attached nodes are asked to bring
 * content into view. The Element creates nodes and, when the modifier gets a new requester, moves
 * a node from the old requester's tasks to the new one. Equality by requester identity lets
 * Compose skip the update when the same requester is passed again.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node a bring-into-view requester (BringIntoViewRequesterImpl) holds for each place that uses it: it is
 * in the requester's tasks while attached.
 */
class BringIntoViewRequesterNode(var requester: BringIntoViewRequesterImpl) : Modifier.Node() {
    override fun onAttach() {
        requester.tasks.add(this)
    }

    override fun onDetach() {
        requester.tasks.remove(this)
    }

    /** Modifier.bringIntoViewRequester(requester). */
    class Element(private val requester: BringIntoViewRequesterImpl) : ModifierNodeElement<BringIntoViewRequesterNode>() {
        override fun create() = BringIntoViewRequesterNode(requester)

        override fun update(node: BringIntoViewRequesterNode) {
            // Same requester: there is nothing to move.
            if (node.requester === requester) return
            node.requester.tasks.remove(node)
            node.requester = requester
            // A detached node is only removed here; its onAttach adds it to the new requester
            // later.
            if (node.isAttached) requester.tasks.add(node)
        }

        override fun equals(other: Any?) = other is Element && other.requester === requester

        override fun hashCode() = requester.hashCode()
    }
}
