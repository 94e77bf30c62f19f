/*
 * Draws the two panes of the settings account panel. details lists the login, then the account
 * facts from state.account, then the check status and its buttons. server shows the current
 * server, progress and errors, then either a new-server form or the backup list with actions,
 * depending on mode. Both entry points run their composable through the given ComposerWrapper.
 * Server changes go straight to the view model from LocalSettingsModel, so with a null model those
 * buttons do nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.telrorel.player.R
import java.text.DateFormat
import java.util.Date

/**
 * The settings account panel's panes (o40.a and o40.b): the account details (status, expiry,
 * trial, connections, formats, time zone) and the server pane (current and backup servers, a new
 * server, the account check). Changing the server needs the view model, which the settings
 * screen provides as [LocalSettingsModel].
 */
object SettingsPanes {
    @JvmStatic
    fun details(state: AppState, expanded: Boolean, onClose: Func0, onServer: Func0, composer: ComposerWrapper) =
        composer.compose { Details(state, expanded, onClose, onServer) }

    @JvmStatic
    fun server(
        state: AppState, mode: PanelMode, onClose: Func0, onCheck: Func0, onDetails: Func0, onNewServer: Func0,
        onSignOut: Func0, onOverview: Func0, composer: ComposerWrapper,
    ) = composer.compose { Server(state, mode, onClose, onCheck, onDetails, onNewServer, onSignOut, onOverview) }
}

@Composable
private fun Details(state: AppState, expanded: Boolean, onClose: Func0, onServer: Func0) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.settings_account), style = MaterialTheme.typography.titleMedium)
        // Only a NamedLogin shows the server and username, and only a UrlLogin shows the URL; any
        // other login adds no rows.
        when (val login = state.login) {
            is NamedLogin -> {
                Info(R.string.server, login.server)
                Info(R.string.username, login.username)
            }
            is UrlLogin -> Info(R.string.playlist_url, login.url)
            else -> {}
        }
        val account = state.account
        if (account == null) {
            // With no account data, the unknown note appears only for a NamedLogin; other logins
            // show nothing here.
            if (state.login is NamedLogin) Text(stringResource(R.string.account_unknown))
        } else {
            // The clock is read on each recomposition, so the status and days left are as of the
            // last redraw.
            val now = System.currentTimeMillis()
            val days = account.daysLeft(now)
            // Order matters here. Active wins even when days is at or below zero, and expired
            // needs a known day count; otherwise account.a is shown, or an empty string when it is
            // null. For example, days 0 and not active gives expired.
            val status = when {
                account.isActive(now) -> stringResource(R.string.status_active)
                days != null && days <= 0 -> stringResource(R.string.status_expired)
                else -> account.a ?: ""
            }
            Info(R.string.account_status, status)
            val locale = LocalConfiguration.current.locales[0]
            // A null expiry shows the never text. Otherwise the date is formatted in medium style
            // for the configuration's first locale.
            val expiry = account.expiryMillis()
            Info(
                R.string.account_expires,
                if (expiry == null) stringResource(R.string.account_never)
                else DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(Date(expiry)),
            )
            // Days left appears only when positive; zero or null adds no line. The count both
            // picks the plural form and fills it in.
            if (days != null && days > 0) Text(pluralStringResource(R.plurals.days_left, days, days))
            Info(R.string.account_trial, stringResource(if (account.c) R.string.yes else R.string.no))
            if (account.e != null) {
                // The row needs account.e to be non-null; a null account.d is shown as 0.
                Info(R.string.account_connections, stringResource(R.string.connections_value, account.d ?: 0, account.e))
            }
            // Each entry of account.g is upper-cased and joined with commas, so [ts, m3u8] gives
            // TS, M3U8.
            if (!account.g.isNullOrEmpty()) Info(R.string.account_formats, account.g.joinToString(", ") { it.uppercase() })
            if (!account.i.isNullOrEmpty()) Info(R.string.account_time_zone, account.i)
        }
        when {
            // Only the first true state shows, so a running check hides the blocked and failed
            // messages.
            state.checkingAccount -> Text(stringResource(R.string.account_checking))
            state.stillBlocked -> Text(stringResource(R.string.account_blocked), color = MaterialTheme.colorScheme.error)
            state.accountCheckFailed -> Text(stringResource(R.string.account_check_failed), color = MaterialTheme.colorScheme.error)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Change server is offered only for a NamedLogin, the one login that carries a server.
            // Close appears only when the layout is not expanded.
            if (state.login is NamedLogin) Button(onClick = { onServer.invoke() }) { Text(stringResource(R.string.change_server)) }
            if (!expanded) TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.close)) }
        }
    }
}

@Composable
private fun Server(
    state: AppState, mode: PanelMode, onClose: Func0, onCheck: Func0, onDetails: Func0, onNewServer: Func0,
    onSignOut: Func0, onOverview: Func0,
) {
    val viewModel = LocalSettingsModel.current
    // Null for any other login, in which case the current-server row is skipped.
    val login = state.login as? NamedLogin
    // A change that went through leaves the new-server form.
    LaunchedEffect(state.serverChanges) { if (state.serverChanges > 0) onOverview.invoke() }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.server), style = MaterialTheme.typography.titleMedium)
        if (login != null) Info(R.string.server_current, login.server)
        when {
            // Checking takes precedence over changing. With changingServer false, neither line
            // shows.
            state.changingServer && state.checkingServer -> Text(stringResource(R.string.server_checking))
            state.changingServer -> Text(stringResource(R.string.server_changing))
        }
        // The error's string resource is filled in with StatusUi.formatArgs as its format
        // arguments.
        state.serverError?.let { Text(stringResource(it.res, *StatusUi.formatArgs(it)), color = MaterialTheme.colorScheme.error) }
        if (mode == PanelMode.Server) {
            // rememberSaveable keeps the typed address across configuration changes. It is dropped
            // when the form leaves composition, so reopening the form starts empty.
            var address by rememberSaveable { mutableStateOf("") }
            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.new_server)) },
                placeholder = { Text(stringResource(R.string.server_placeholder)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Sends the address exactly as typed. The button is disabled while a change runs,
                // so a second tap cannot start another.
                Button(onClick = { viewModel?.changeServer(address) }, enabled = !state.changingServer) {
                    Text(stringResource(R.string.connect))
                }
                TextButton(onClick = { onOverview.invoke() }) { Text(stringResource(R.string.cancel)) }
            }
        } else {
            // The backup list is read again when the model, the change count or the login changes.
            // A null model gives an empty list, which shows the no-backups note.
            val backups = remember(viewModel, state.serverChanges, state.login) { viewModel?.backups().orEmpty() }
            Text(stringResource(R.string.backup_servers), style = MaterialTheme.typography.titleSmall)
            if (backups.isEmpty()) Text(stringResource(R.string.no_backup_servers))
            backups.forEach { backup ->
                OutlinedButton(onClick = { viewModel?.changeServer(backup) }, enabled = !state.changingServer) { Text(backup) }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onNewServer.invoke() }) { Text(stringResource(R.string.other_server)) }
                OutlinedButton(onClick = { onCheck.invoke() }, enabled = !state.checkingAccount) { Text(stringResource(R.string.check_account)) }
                // Sign out appears whenever the lock is not Approved, and even when it is Approved
                // if the account is still blocked.
                if (state.lock != LockState.Approved || state.stillBlocked) {
                    OutlinedButton(onClick = { onSignOut.invoke() }) { Text(stringResource(R.string.sign_out)) }
                }
                TextButton(onClick = { onDetails.invoke() }) { Text(stringResource(R.string.back)) }
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}

/** A label and its value on one line. */
@Composable
private fun Info(label: Int, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The label is drawn in the muted palette colour and the value in the default text colour.
        Text(stringResource(label), color = colorOf(Palette.MUTED))
        Text(value)
    }
}
