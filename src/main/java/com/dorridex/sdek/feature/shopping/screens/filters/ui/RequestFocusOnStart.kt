/*
 * Asks the given focus requester for focus once, when called from a coroutine.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.requestFocusOnStart(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
