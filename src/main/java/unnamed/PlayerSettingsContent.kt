/*
 * Draws the settings' player section in Compose. invoke hands Content to the ComposerWrapper, and
 * Content stacks three chip groups built by Choices, then the parental block, then the sign-out
 * controls. Every chip click goes straight to the view model, while the chips show the choice held
 * in the app state, so a pick appears selected only after that state changes. The parental block
 * and its PIN prompt run on the MutableStates passed in: ask opens a prompt with clean fields, and
 * confirm checks the input, then either closes the prompt or leaves an error.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.telrorel.player.R

/** Which PIN prompt the settings show: choose a PIN, turn parental control off, or unlock adult content. */
enum class PinPrompt { Set, Clear, Unlock }

/**
 * The content of the settings' player section (PlayerSettingsSection's column): picture mode, glass
 * effect, language, parental control with its PIN prompts, and the signed-in account with sign
 * out. The states are the section's: the open PIN [prompt], the PIN typed and repeated, the
 * prompt's error (a string id, 0 for none), and whether sign out waits for confirmation. The
 * settings are written through the view model the settings screen provides ([LocalSettingsModel]).
 */
class PlayerSettingsContent(
    private val login: NamedLogin?,
    private val focus: ScreenFocusRequester,
    private val onSignOut: CallableFunc0,
    private val state: AppState,
    private val prompt: MutableState,
    private val pin: MutableState,
    private val pinAgain: MutableState,
    private val error: MutableState,
    private val confirmSignOut: MutableState,
    private val onLock: CallableFunc0,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and change flags are not used; only the composer matters.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerWrapper).compose { Content() }
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        // With no view model provided the section still draws, but every choice does nothing, and
        // the Clear and Unlock prompts then count as a wrong PIN.
        val viewModel = LocalSettingsModel.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The focus requester sits on the first chip row, so focus can land on picture mode.
            // Any fit other than Fit and Zoom is labelled as fill.
            Choices(
                R.string.picture_mode, PictureFit.entries, state.pictureDefault,
                { stringResource(when (it) { PictureFit.Fit -> R.string.picture_fit; PictureFit.Zoom -> R.string.picture_zoom; else -> R.string.picture_fill }) },
                Modifier.focusRequester(focus.real),
            ) { viewModel?.setPictureDefault(it) }
            // A leading null stands for automatic, so when glassOverride is null that chip is the
            // selected one.
            Choices(
                R.string.glass_effect, listOf(null) + GlassType.entries, state.glassOverride,
                {
                    stringResource(
                        when (it) { null -> R.string.glass_auto; GlassType.Off -> R.string.glass_off; GlassType.Tint -> R.string.glass_tint; else -> R.string.glass_blur },
                    )
                },
            ) { viewModel?.setGlass(it) }
            // Every code except auto is named in its own language with the first letter raised, so
            // fr reads Français.
            Choices(
                R.string.language, listOf("auto") + LocaleHelper.supportedLanguages, state.language,
                { if (it == "auto") stringResource(R.string.language_auto) else java.util.Locale(it).let { l -> l.getDisplayLanguage(l).replaceFirstChar(Char::uppercase) } },
            ) { viewModel?.setLanguage(it) }
            Parental(viewModel)
            if (login != null) Text(stringResource(R.string.signed_in_as, login.username))
            // Sign out takes two presses: the outlined button only arms the confirmation, and Sign
            // out or Cancel disarms it again. The value is compared with true because the state
            // holds an untyped value.
            if (confirmSignOut.value == true) {
                Text(stringResource(R.string.sign_out_confirm))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The confirmation is cleared before the callback, so it does not come back
                    // when this section draws again.
                    Button(onClick = { confirmSignOut.value = false; onSignOut.invoke() }) { Text(stringResource(R.string.sign_out)) }
                    TextButton(onClick = { confirmSignOut.value = false }) { Text(stringResource(R.string.cancel)) }
                }
            } else {
                OutlinedButton(onClick = { confirmSignOut.value = true }) { Text(stringResource(R.string.sign_out)) }
            }
        }
    }

    /** A titled row of chips, the chosen one selected. */
    @Composable
    private fun <T> Choices(title: Int, options: List<T>, chosen: T, label: @Composable (T) -> String, modifier: Modifier = Modifier, onChoose: (T) -> kotlin.Unit) {
        Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
        FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Selection is by equality with chosen, and a click only calls onChoose; the chip
            // turns selected once the state it was given changes.
            options.forEach { option ->
                FilterChip(selected = option == chosen, onClick = { onChoose(option) }, label = { Text(label(option)) })
            }
        }
    }

    @Composable
    private fun Parental(viewModel: MainViewModel?) {
        Text(stringResource(R.string.parental_control), style = MaterialTheme.typography.titleSmall)
        // Off is checked first, so the unlocked state is never reported while parental control is
        // off.
        Text(
            stringResource(
                when {
                    !state.parentalOn -> R.string.parental_off
                    state.adultUnlocked -> R.string.parental_unlocked
                    else -> R.string.parental_on
                },
            ),
        )
        // With no open prompt only the buttons are drawn, and the function returns before any PIN
        // field.
        val open = prompt.value as PinPrompt?
        if (open == null) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // When parental control is off, only turning it on is offered. When it is on, the
                // buttons are lock or unlock, plus turning it off, which asks for the PIN.
                if (!state.parentalOn) {
                    OutlinedButton(onClick = { ask(PinPrompt.Set) }) { Text(stringResource(R.string.parental_turn_on)) }
                } else {
                    if (state.adultUnlocked) {
                        // Locking needs no PIN, so it calls onLock directly instead of opening a
                        // prompt.
                        OutlinedButton(onClick = { onLock.invoke() }) { Text(stringResource(R.string.adult_lock)) }
                    } else {
                        OutlinedButton(onClick = { ask(PinPrompt.Unlock) }) { Text(stringResource(R.string.adult_unlock)) }
                    }
                    OutlinedButton(onClick = { ask(PinPrompt.Clear) }) { Text(stringResource(R.string.parental_turn_off)) }
                }
            }
            return
        }
        Text(
            stringResource(
                when (open) {
                    PinPrompt.Set -> R.string.pin_set_title
                    PinPrompt.Clear -> R.string.pin_clear_title
                    PinPrompt.Unlock -> R.string.pin_unlock_title
                },
            ),
        )
        PinField(R.string.pin, pin)
        // Only choosing a new PIN asks for it twice.
        if (open == PinPrompt.Set) PinField(R.string.pin_repeat, pinAgain)
        // A null error counts as 0, which means no message.
        val shown = error.value as Int? ?: 0
        if (shown != 0) Text(stringResource(shown), color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { confirm(open, viewModel) }) { Text(stringResource(R.string.ok)) }
            // Cancel closes the prompt but leaves the typed digits and the error; ask clears them
            // when any prompt opens next.
            TextButton(onClick = { prompt.value = null }) { Text(stringResource(R.string.cancel)) }
        }
    }

    @Composable
    private fun PinField(label: Int, value: MutableState) {
        // Non-digits are dropped on every change, so pasting 12a3 leaves 123. The field shows
        // empty while the state holds null.
        OutlinedTextField(
            value = value.value as String? ?: "",
            onValueChange = { text -> value.value = text.filter(Char::isDigit) },
            label = { Text(stringResource(label)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }

    /**
     * The fields and the error are reset before the prompt is set, so a new prompt never shows the
     * input or error of the previous one.
     */
    private fun ask(kind: PinPrompt) {
        pin.value = ""
        pinAgain.value = ""
        error.value = 0
        prompt.value = kind
    }

    /** Checks the typed PIN against the prompt; a wrong one keeps the prompt open with the error. */
    private fun confirm(kind: PinPrompt, viewModel: MainViewModel?) {
        val typed = pin.value as String? ?: ""
        val done = when (kind) {
            // Length is checked before the repeat: 123 fails as too short whatever was repeated,
            // and 1234 against 1243 fails as a mismatch. Without a view model a valid PIN still
            // closes the prompt.
            PinPrompt.Set -> when {
                typed.length < 4 -> { error.value = R.string.pin_too_short; false }
                typed != pinAgain.value -> { error.value = R.string.pin_mismatch; false }
                else -> { viewModel?.setPin(typed); true }
            }
            // A null view model and a false answer both count as a wrong PIN.
            PinPrompt.Clear -> viewModel?.clearPin(typed) == true
            PinPrompt.Unlock -> viewModel?.unlock(typed) == true
        }
        if (done) {
            prompt.value = null
            error.value = 0
        } else if (kind != PinPrompt.Set) {
            error.value = R.string.pin_wrong
        }
        // Both fields are emptied after every try, successful or not, so a failed PIN has to be
        // typed again.
        pin.value = ""
        pinAgain.value = ""
    }
}
