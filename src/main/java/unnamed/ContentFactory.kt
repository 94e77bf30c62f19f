/*
 * Builds the activity's Compose content. ContentFactory is the Function2 entry that forwards the
 * composer to AppRoot, which sets a dark Material theme, provides the typography local and
 * animates between phase screens. The view model's state flow drives everything: its phase picks
 * the screen, and both phase screens receive the same AppState. Signed-in navigation keeps a
 * NavState stack that RouteNavigator moves, and a back handler is enabled only while that stack
 * can go back.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telrorel.player.MainActivity
import com.telrorel.player.R
import kotlinx.coroutines.flow.drop

/**
 * The content set on the activity (tag 0): the app's theme around the screen of the current phase,
 * switched with the sign-in transition. Starting shows nothing (the splash screen stays), signed
 * out shows the sign-in form, signed in the app's screens.
 */
class ContentFactory(
    private val activity: MainActivity,
    private val isTv: Boolean,
    private val animationsEnabled: Boolean,
    private val tag: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each call builds a fresh lambda over the same three constructor values; the caller must
        // pass a ComposerWrapper and an Int, or the casts throw.
        val content: @Composable () -> kotlin.Unit = { AppRoot(activity.viewModel, isTv, animationsEnabled) }
        (content as (Composer, Int) -> kotlin.Unit).invoke((composer as ComposerWrapper).real, changed as Int)
        return kotlin.Unit
    }
}

@Composable
private fun AppRoot(viewModel: MainViewModel, isTv: Boolean, animationsEnabled: Boolean) {
    // A default Typography is created on each recomposition of this function and handed to both
    // MaterialTheme and the typography local below.
    val typography = Typography()
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = colorOf(Palette.ACCENT),
            background = colorOf(Palette.BACKGROUND),
            surface = colorOf(Palette.SURFACE),
            onSurface = colorOf(Palette.TEXT),
            onBackground = colorOf(Palette.TEXT),
        ),
        typography = typography,
    ) {
        // ThemeLocals.TYPOGRAPHY wraps that same Typography in a TypeScale, so code reading the
        // local and code reading MaterialTheme.typography get the same styles.
        CompositionLocalProvider(ThemeLocals.TYPOGRAPHY provides TypeScale(typography)) {
            // collectAsState recomposes this subtree on every new AppState emission.
            val state by viewModel.stateFlow.collectAsState()
            BoxWithConstraints(Modifier.fillMaxSize().background(colorOf(Palette.BACKGROUND))) {
                // The 600 dp threshold feeds both the transition choice and the sign-in form: at
                // 599 dp the form is compact, at 600 dp it is not.
                val expanded = maxWidth >= 600.dp
                // AnimatedContent starts a transition only when LoginState.of returns a value
                // unequal to the current target, so other AppState changes recompose without
                // animating.
                AnimatedContent(
                    targetState = LoginState.of(state.phase),
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec = { (SignInTransitionMapper(animationsEnabled, expanded).invoke(PhaseSegment(this)) as TransitionSpecs).real },
                    label = "phase",
                ) { target ->
                    when (target.phase) {
                        // Phases other than SignedOut and SignedIn fall to the empty branch,
                        // leaving only the themed background visible.
                        SessionState.SignedOut -> SignInScreen(viewModel, state, isTv, !expanded)
                        SessionState.SignedIn -> SignedInContent(viewModel, state, isTv, animationsEnabled)
                        else -> {}
                    }
                }
            }
        }
    }
}

/** The sign-in transition's states as SignInTransitionMapper reads them. */
private class PhaseSegment(private val scope: AnimatedContentTransitionScope<LoginState>) : TransitionSegment {
    override fun getInitialState(): Any = scope.initialState

    override fun getTargetState(): Any = scope.targetState

    /**
     * Compares the pair with the scope's states using ==, so the answer concerns only the
     * transition currently being built.
     */
    override fun isTransition(from: Any?, to: Any?): Boolean = scope.initialState == from && scope.targetState == to
}

/**
 * The sign-in screen: the form (SignInForm) with the Xtream fields (server, username,
 * password) and the M3U playlist URL, submitting to the view model. Retry signs in again with
 * the last attempt; a new error banner is brought into view.
 */
@Composable
private fun SignInScreen(viewModel: MainViewModel, state: AppState, isTv: Boolean, compact: Boolean) {
    // Selection 0 sends server, username and password; any other value sends the playlist URL, as
    // submit below shows.
    val selection = remember { IntHolder(0) }
    val server = remember { SnapshotState.of("") }
    val username = remember { SnapshotState.of("") }
    val password = remember { SnapshotState.of("") }
    val playlist = remember { SnapshotState.of("") }
    val retry = remember { SnapshotState.of(false) }
    val focus = remember { ScreenFocusRequester() }
    val banner = remember { BringIntoViewRequesterImpl() }
    // submit is remembered once and reads the state holders at click time, so it always sees the
    // latest field values rather than values captured at first composition.
    val submit: () -> Any? = remember {
        {
            if (selection.get() == 0) {
                viewModel.signInXtream(server.value as String, username.value as String, password.value as String)
            } else {
                viewModel.signInPlaylist(playlist.value as String)
            }
            kotlin.Unit
        }
    }
    // drop(1) skips the value snapshotFlow emits on start, so only later changes of retry call
    // viewModel.retry(); a change in either direction counts.
    LaunchedEffect(retry) { snapshotFlow { retry.value }.drop(1).collect { viewModel.retry() } }
    // Keyed on the message, so each new non-null message brings the banner into view once; a null
    // message does nothing.
    LaunchedEffect(state.message) { if (state.message != null) banner.runAll(BringIntoViewRequest(null)) }
    // On TV the first focus request runs inside runCatching, so an exception, such as from a
    // requester not yet attached, is dropped instead of propagating.
    if (isTv) LaunchedEffect(focus) { runCatching { focus.real.requestFocus() } }
    // verticalScroll comes before padding, so the 24 dp lies inside the scrolled content and
    // scrolls with it.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(com.telrorel.player.R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        // The form fills the width up to 560 dp: a 400 dp screen minus 48 dp of padding gives 352
        // dp, and a wide screen gives 560 dp.
        Surface(Modifier.widthIn(max = 560.dp).fillMaxWidth(), shape = MaterialTheme.shapes.large, tonalElevation = 2.dp) {
            // compact and submit are each passed twice to fill SignInForm's parameter list; the
            // panel scope is an empty ContentScope and the flags are 0.
            SignInForm(compact, state, selection, server, focus, username, submit, banner, compact, retry, password, playlist, submit)
                .invoke(object : ContentScope {}, ComposerWrapper.of(currentComposer), 0)
        }
    }
}

/**
 * The signed-in screens: a navigation host over the back stack (NavState) that RouteNavigator
 * moves, home at its bottom. Back (the activity's OnBackPressedDispatcher) pops the stack; on home
 * it is left to the activity. The live TV screen's rail hands on the guide; its hidden entry and
 * the expiry banner's Renew go to the settings (the PIN unlock and the account).
 */
@Composable
private fun SignedInContent(viewModel: MainViewModel, state: AppState, isTv: Boolean, animationsEnabled: Boolean) {
    // The dispatcher is null when no owner is provided, and RouteNavigator is rebuilt whenever the
    // dispatcher changes.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The stack is kept with remember alone, so it lasts only as long as this composable stays in
    // composition.
    val navState = remember { NavState() }
    val navigator = remember(dispatcher) { RouteNavigator(dispatcher) }
    // The saveable holder keys each details screen by destination.toString(), so returning to an
    // equal destination restores what was saved for it.
    val details = rememberSaveableStateHolder()
    BackHandler(navState.canGoBack) { navigator.goBack(navState) }
    // Only the top entry is composed; a covered screen leaves composition, keeping only what the
    // saveable holder stores.
    when (val destination = navState.current) {
        HomeDestination -> HomeRoute(state, isTv, navigator, navState)
        GuideDestination -> GuideRoute(viewModel, state, isTv, navigator, navState)
        // Settings and the player both close through goBack on the same NavState, returning to the
        // entry below them.
        SettingsDestination -> SettingsScreen(viewModel, state, isTv) { navigator.goBack(navState) }
        is LiveTvDestination -> AppUtils.showChannelsScreen(
            state, viewModel, destination.channel, destination.restoreExpanded,
            object : Func0 { override fun invoke(): Any? = navigator.goBack(navState) },
            object : Func0 { override fun invoke(): Any? = navigator.navigate(navState, SettingsDestination) },
            object : Func1 {
                // The rail entry "guide" opens the guide; any other value, null included, opens
                // settings.
                override fun invoke(entry: Any?): Any? =
                    navigator.navigate(navState, if (entry == "guide") GuideDestination else SettingsDestination)
            },
            ComposerWrapper.of(currentComposer), 0,
        )
        is SearchDestination -> AppUtils.showSearchScreen(
            state, viewModel, TypeFilter.All, destination.query, object : Func0 { override fun invoke(): Any? = navigator.goBack(navState) },
            object : Func1 { override fun invoke(channel: Any?): Any? = navigator.navigate(navState, PlayerDestination(channel)) },
            object : Func1 { override fun invoke(item: Any?): Any? = navigator.navigate(navState, VodDetailsDestination(item!!)) },
            object : Func1 { override fun invoke(query: Any?): Any? = navigator.navigate(navState, SearchDestination(query as String)) },
            ComposerWrapper.of(currentComposer), 0,
        )
        is VodGridDestination -> VodScreens.Browse(viewModel, destination.kind, navigator::back) { navigator.navigate(navState, VodDetailsDestination(it)) }
        // The details keep their saved state (a series' chosen season) while the player is above them.
        is VodDetailsDestination -> details.SaveableStateProvider(destination.toString()) {
            // Play passes the record and the resume position through VodScreens.playTarget, and
            // the player receives that target as its item.
            VodScreens.Details(viewModel, destination.item, navigator::back) { record, position ->
                navigator.navigate(navState, PlayerDestination(VodScreens.playTarget(record, position)))
            }
        }
        is PlayerDestination -> PlayerRoute(viewModel, state, destination.item) { navigator.goBack(navState) }
    }
}
