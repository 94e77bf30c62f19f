package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A focus requester as the account check's focus effect names it. */
typealias FocusHandle = FocusRequester

/** requestFocus under the name the account check's focus effect calls. */
fun FocusHandle.request() = requestFocus()
