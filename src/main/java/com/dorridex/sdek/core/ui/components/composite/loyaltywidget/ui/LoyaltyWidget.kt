/*
 * Top-level loyalty panel that turns a LoyaltyWidgetViewState into one sub-composable and passes
 * the shared onUiEvent callback to the states that react to user actions. Hidden state emits
 * nothing at all. Every visible state sits in the same full-width column with a fixed top spacer,
 * so switching states swaps only the inner content. Loading shimmers and spinners get no callback
 * and cannot send events.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.domain.LoyaltyWidgetViewState
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.core.utils.doNothing

@Composable
fun LoyaltyWidget(
    modifier: Modifier = Modifier,
    viewState: LoyaltyWidgetViewState,
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    // Returning before the Column means a hidden widget adds no layout, spacer or semantics node.
    if(viewState == LoyaltyWidgetViewState.NotVisible) return

    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "Bonus Panel" }
                .setTestTag("BonusPanel")
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Shared by all visible states, so every state starts at the same vertical offset.
        Spacer(Modifier.height(LoyaltyWidgetStyle.LOYALTY_INFO_PADDING_TOP))

        when(viewState) {
            LoyaltyWidgetViewState.NoCdekId -> {
                LoyaltyWidgetNoCdekID(onUiEvent)
            }
            LoyaltyWidgetViewState.CdekIdLoading -> {
                LoyaltyWidgetShimmer()
            }
            LoyaltyWidgetViewState.HasCdekIdLoyaltyLoading -> {
                LoyaltyWidgetLoyaltyInfoLoading()
            }
            LoyaltyWidgetViewState.HasCdekIdLoyaltyError -> {
                LoyaltyWidgetLoyaltyInfoUpdate(onUiEvent)
            }
            is LoyaltyWidgetViewState.HasCdekIdLoyaltyLoaded -> {
                LoyaltyWidgetLoyaltyInfo(viewState, onUiEvent)
            }
            LoyaltyWidgetViewState.HasCdekIdNoLoyalty -> {
                LoyaltyWidgetNoLoyaltyInfo(onUiEvent)
            }
            // Cannot be reached while the early return above stays, but listing it keeps the when
            // over the sealed class exhaustive.
            LoyaltyWidgetViewState.NotVisible -> {
                doNothing()
            }
        }
    }
}
