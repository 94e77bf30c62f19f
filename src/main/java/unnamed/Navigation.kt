/*
 * Models the signed-in back stack as a snapshot-state list, so composition that reads it
 * recomposes on every push and pop. RouteNavigator edits a NavState in place. Destinations are
 * singleton objects or data classes, so value equality decides whether navigate returns to an
 * existing entry or pushes a new one.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.mutableStateListOf

/**
 * The signed-in screens' back stack: the destinations in order, the last one shown. Home
 * ([HomeDestination]) is at the bottom and is never popped.
 */
class NavState(start: Any = HomeDestination) {
    val stack = mutableStateListOf(start)

    /**
     * Throws NoSuchElementException on an empty stack; the stack starts with one entry, and
     * neither navigate nor goBack ever removes the last one.
     */
    val current: Any get() = stack.last()

    val canGoBack: Boolean get() = stack.size > 1
}

/**
 * Moves a [NavState]. navigate: a destination already on the stack is returned to (what lay above
 * it is dropped), any other is pushed. goBack pops one. back is the screens' own back buttons: it
 * goes through the activity's back dispatcher, so it takes the same path as the system back.
 */
class RouteNavigator(private val dispatcher: OnBackPressedDispatcher?) {
    fun navigate(state: NavState, destination: Any) {
        val index = state.stack.indexOf(destination)
        if (index < 0) {
            state.stack.add(destination)
        } else {
            // Example: with stack [Home, Guide, Settings], navigate(Guide) finds index 1 and
            // removes from the end until the size is 2, leaving Guide on top.
            while (state.stack.size > index + 1) state.stack.removeAt(state.stack.size - 1)
        }
    }

    fun goBack(state: NavState): Boolean {
        if (!state.canGoBack) return false
        state.stack.removeAt(state.stack.size - 1)
        return true
    }

    fun back() {
        // With a null dispatcher this does nothing.
        dispatcher?.onBackPressed()
    }
}

/** Home: the dashboard. */
object HomeDestination

/** The TV guide. */
object GuideDestination

/** Settings. */
object SettingsDestination

/**
 * Live TV (AppUtils.showChannelsScreen), optionally opening on a channel. The code builds it with
 * a defaults mask: bit 4 set leaves restoreExpanded at false (Live TV tile), clear sets it.
 */
data class LiveTvDestination(val channel: String?, val restoreExpanded: Boolean) {
    /**
     * Example: defaults 4 gives restoreExpanded false and defaults 0 gives true; channel must be
     * null or a String, or the cast throws.
     */
    constructor(channel: Any?, defaults: Int) : this(channel as String?, defaults and 4 == 0)
}

/** Search (AppUtils.showSearchScreen) with an initial query; the defaults mask leaves it empty. */
data class SearchDestination(val query: String) {
    /**
     * With bit 1 set, query is not read and may be null; otherwise it must be a String.
     */
    constructor(query: Any?, defaults: Int) : this(if (defaults and 1 != 0) "" else query as String)
}

/** The movies or series grid. */
data class VodGridDestination(val kind: StreamKind)

/** The player, on an item a list handed over. */
data class PlayerDestination(val item: Any?)
