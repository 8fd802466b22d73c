/*
 * Chooses which screen to draw for the current find-order view state and passes the same event
 * handler to each one. Everything is drawn inside a surface-coloured box that is tagged for UI
 * tests. The screen keeps no state of its own, so each recomposition draws straight from the state
 * it is given.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ViewEvents
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.states.EnterPhoneDigitsStateScreen
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.states.LoadingStateScreen
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.states.MessageViewStateScreen

@Composable
fun FindOrderScreen(
    viewState: FindOrderViewState,
    viewEvents: ViewEvents,
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .semantics(mergeDescendants = false) {
                // Exposes test tags as resource ids, so UI automation tools can find nodes by the
                // tag set just below.
                testTagsAsResourceId = true
            }
            .setTestTag("FindOrderScreen"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Null state and any state not listed here draw nothing. Only the empty
        // surface-coloured box is left.
        when (viewState) {
            is FindOrderViewState.EnterLastPhoneDigits -> EnterPhoneDigitsStateScreen(viewState, viewEvents)
            is FindOrderViewState.Loading -> LoadingStateScreen(viewState, viewEvents)
            is FindOrderViewState.ShowMessage -> MessageViewStateScreen(viewState, viewEvents)
            is FindOrderViewState.Null -> doNothing()
            else -> Unit
        }
    }
}
