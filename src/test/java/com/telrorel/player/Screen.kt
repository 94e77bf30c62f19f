/*
 * Drives an activity's Compose screen under Robolectric through its merged semantics tree. root
 * finds the view that hosts Compose, nodes flattens that view's semantics tree, and lines, bounds,
 * type and click search that list again on every call, so each read sees the current tree. Every
 * action ends in idle, which runs the paused main looper and forces measure and layout, so the
 * next read sees the recomposed result. waitFor polls lines between short idles, which also gives
 * work on other threads time to post back. launchMainActivity resets two AndroidX statics before
 * building the activity, so several tests can launch it in one run.
 */
package com.telrorel.player

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Reads and drives an activity's Compose screen through its semantics tree, as a person would. */
class Screen(private val activity: Activity) {
    /**
     * Searches depth-first and returns the first RootForTest in child order, or null when no view
     * hosts Compose yet, for example before setContent has run.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(): List<SemanticsNode> {
        // With no Compose root the list is empty, so lines() returns nothing and the first()-based
        // lookups throw NoSuchElementException.
        val owner = root(activity.window.decorView) ?: return emptyList()
        val result = ArrayList<SemanticsNode>()
        // Pre-order walk: a parent comes before its children, so lines() follows tree order and
        // first() takes the outermost match.
        fun walk(node: SemanticsNode) {
            result += node
            node.children.forEach(::walk)
        }
        walk(owner.semanticsOwner.rootSemanticsNode)
        return result
    }

    /** The node's text, or for an icon its content description. */
    private fun text(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()

    /** One line per node that shows something: fields with their value, buttons in brackets. */
    fun lines(): List<String> = nodes().mapNotNull { node ->
        val config = node.config
        // Empty when the node has neither text nor a content description; such a node is kept only
        // if it is editable.
        val label = text(node)
        val editable = config.getOrNull(SemanticsProperties.EditableText)
        when {
            // A password field shows one bullet per character, so "abc" prints as "field Password:
            // •••". An empty field prints "field Server: " with a trailing space, which callers
            // match as a whole line.
            editable != null -> "field $label: ${if (config.contains(SemanticsProperties.Password)) "•".repeat(editable.length) else editable.text}"
            // A clickable node without a label falls through to null and is left out.
            config.contains(SemanticsActions.OnClick) && label.isNotEmpty() -> "[$label]"
            label.isNotEmpty() -> label
            else -> null
        }
    }

    /** Where the first node whose text contains [label] (is [label], when [exact]) lies on the screen. */
    fun bounds(label: String, exact: Boolean = false) = nodes().first { if (exact) text(it) == label else text(it).contains(label) }.boundsInRoot

    /** Types text into the field whose label contains [label]. */
    fun type(label: String, value: String) {
        // Matching here is always a case-insensitive substring test, unlike click's exact mode.
        // The first editable node in tree order wins, and if there is none, first() throws.
        val node = nodes().first { it.config.contains(SemanticsActions.SetText) && text(it).contains(label, true) }
        // The whole value goes in as the field's new text. The !! throws if the node declares
        // SetText without an action.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Idles so the text change has recomposed before the caller reads the screen.
        idle()
    }

    /** Clicks the node whose text contains [label] (is [label], when [exact]). */
    fun click(label: String, exact: Boolean = false) {
        // With exact, the whole text must match, case included. Otherwise the match is a
        // case-insensitive substring, so click("Sport") also hits a node labelled "Sport 1".
        val node = nodes().first {
            it.config.contains(SemanticsActions.OnClick) && if (exact) text(it) == label else text(it).contains(label, true)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // The click's effects are settled before this returns, so a following lines() sees them.
        idle()
    }

    /** Runs the looper until a line shows [text], for at most [millis]. */
    fun waitFor(text: String, millis: Long = 30_000): Boolean {
        // The deadline is wall-clock time. Each round costs about 100 ms of idle(100) plus the
        // looper's work, so the default gives up after roughly 30 s.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Checked before idling, so text that is already shown returns true without running
            // the looper.
            if (lines().any { it.contains(text) }) return true
            idle(100)
        }
        return false
    }

    /**
     * Runs the main looper, and for [millis] lets background work (network, database) finish too.
     * Robolectric draws no frames, so the host measures and lays out the Compose tree itself, as
     * a frame's draw would.
     */
    fun idle(millis: Long = 0) {
        // The do-while runs at least one pass even for millis = 0.
        val end = System.currentTimeMillis() + millis
        do {
            // Advances the paused looper's clock by 50 ms per pass, so delayed posts that fall due
            // within that time run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            root(activity.window.decorView)?.measureAndLayoutForTest()
            // The real sleep lets threads outside the looper post their results. idle(3000) makes
            // about 60 passes of 50 ms.
            if (millis > 0) Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // A final full idle runs whatever the last layout pass posted.
        shadowOf(Looper.getMainLooper()).idle()
        root(activity.window.decorView)?.measureAndLayoutForTest()
    }
}

/**
 * Starts MainActivity for a test. Robolectric keeps one class loader for a run, and AndroidX's
 * default view-model factory keeps the first test's application in a static: it is dropped first,
 * so the view model gets this test's application and its services. Compose's main dispatcher is a
 * static too: a dispatch still pending when the last test ended was dropped with the looper's
 * queue, and left the dispatcher waiting for it; it is pointed at this test's choreographer and
 * scheduled again.
 */
fun launchMainActivity(): ActivityController<MainActivity> {
    // The private static is found by name. If the field is missing, getDeclaredField throws
    // NoSuchFieldException before any activity is built.
    AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    // Looking up the ContinuationInterceptor key of the static Main context yields the dispatcher
    // instance itself, so the fields below change the object Compose uses.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    // The choreographer of the current test's main thread replaces the one captured by an earlier
    // test.
    field("choreographer").set(dispatcher, Choreographer.getInstance())
    // With both flags cleared, the dispatcher treats nothing as scheduled, so the next dispatch
    // posts afresh.
    field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
    field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    // An empty task is enough to make the dispatcher schedule itself on the new choreographer.
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    // setup() drives create, start, post-create, resume and visible, so the returned activity is
    // already showing its content.
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}
