/*
 * Lays out the settings screen inside a provider that exposes viewModel to the panes as
 * LocalSettingsModel. All panel state lives in SnapshotStates remembered here, so it survives pane
 * switches but resets when the screen leaves composition. A width of at least 840dp puts the
 * account and player panels side by side at equal weight; narrower screens stack them at full
 * width. Either way, everything sits in one scrolling column.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telrorel.player.R

/** The main view model for the settings panes that need more than their states and actions. */
val LocalSettingsModel = staticCompositionLocalOf<MainViewModel?> { null }

/**
 * The settings screen: the account panel (DetailsContentLambda kind 0: account details, or the
 * server pane) and the player section (PlayerSettingsSection: picture mode, glass effect, language,
 * parental control and PIN, sign out), side by side when the screen is wide. Back (the button or
 * the system's) calls [onBack]; signing out leaves the signed-in screens by itself, as the
 * view model's phase changes.
 */
@Composable
fun SettingsScreen(viewModel: MainViewModel, state: AppState, isTv: Boolean, onBack: () -> kotlin.Unit) {
    // The account panel's states: open (model), pane (selection) and server-pane mode (title).
    val accountOpen = remember { SnapshotState.of(true) }
    val pane = remember { SnapshotState.of(PanelMode.Details) }
    val mode = remember { SnapshotState.of(PanelMode.Details) }
    // The player section's states.
    val focus = remember { ScreenFocusRequester() }
    val prompt = remember { SnapshotState.of(null) }
    val pin = remember { SnapshotState.of("") }
    val pinAgain = remember { SnapshotState.of("") }
    val pinError = remember { SnapshotState.of(0) }
    val confirmSignOut = remember { SnapshotState.of(false) }
    // Remembered per view model so the section gets the same callback object across
    // recompositions; a new model gives new callbacks.
    val signOut = remember(viewModel) { object : CallableFunc0 { override fun invoke(): Any? = viewModel.signOut() } }
    val lock = remember(viewModel) { object : CallableFunc0 { override fun invoke(): Any? = viewModel.lockAdult() } }
    // Routes the system back gesture to onBack for as long as the screen is composed.
    BackHandler(onBack = onBack)
    // On TV, focus is requested once after the first composition. runCatching swallows any
    // failure, for instance if the requester is not attached yet.
    if (isTv) LaunchedEffect(focus) { runCatching { focus.real.requestFocus() } }
    CompositionLocalProvider(LocalSettingsModel provides viewModel) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // BoxWithConstraints supplies maxWidth, which follows the available width as it
            // changes, so the layout switches at 840dp.
            val expanded = maxWidth >= 840.dp
            // Padding comes after verticalScroll, so it sits inside the scrolling area and scrolls
            // with the content.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
                    Text(stringResource(R.string.settings), style = MaterialTheme.typography.headlineMedium)
                }
                val account: @Composable (Modifier) -> kotlin.Unit = { modifier ->
                    Panel(state, modifier) {
                        // Any value other than true shows the collapsed row.
                        if (accountOpen.value == true) {
                            // The content lambda is built anew on each recomposition and invoked
                            // directly with the current composer.
                            DetailsContentLambda(expanded, state, accountOpen, pane, viewModel, mode)
                                .invoke(object : ContentScope {}, ComposerWrapper.of(currentComposer), 0)
                        } else {
                            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(stringResource(R.string.settings_account), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                                // Reopening resets both pane and mode to Details before opening,
                                // so the panel always reopens on the account details.
                                TextButton(onClick = { pane.value = PanelMode.Details; mode.value = PanelMode.Details; accountOpen.value = true }) {
                                    Text(stringResource(R.string.account_and_server))
                                }
                            }
                        }
                    }
                }
                val player: @Composable (Modifier) -> kotlin.Unit = { modifier ->
                    Panel(state, modifier) {
                        Box(Modifier.padding(24.dp)) {
                            // The section receives the login only when it is a NamedLogin; any
                            // other login is passed as null.
                            PlayerSettingsSection(
                                state.login as? NamedLogin, focus, signOut, state,
                                prompt, pin, pinAgain, pinError, confirmSignOut, lock,
                            ).invoke(ComposerWrapper.of(currentComposer), 0)
                        }
                    }
                }
                if (expanded) {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Equal weights split the row's width in half between the two panels.
                        account(Modifier.weight(1f))
                        player(Modifier.weight(1f))
                    }
                } else {
                    account(Modifier.fillMaxWidth())
                    player(Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/** A glass panel (see [Glass]). */
@Composable
private fun Panel(state: AppState, modifier: Modifier, content: @Composable () -> kotlin.Unit) {
    // The panel colour comes from Glass.surface for the current state, and the shape is the
    // theme's large shape.
    Surface(modifier, shape = MaterialTheme.shapes.large, color = Glass.surface(state), content = content)
}
