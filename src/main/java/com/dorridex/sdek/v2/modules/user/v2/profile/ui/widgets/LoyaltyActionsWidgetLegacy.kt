/*
 * Shows the profile's loyalty actions, with a layout chosen by how many there are: nothing for
 * none, one full-width horizontal card for one, and a horizontally scrolling row of vertical cards
 * for more. Every card's click goes through getEvent, which turns the action into a
 * UserProfileUiEvent for onUiEvent. Actions that getEvent does not map produce no event, so their
 * cards do nothing when clicked.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyAction
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions.LoyaltyActionHorizontalCard
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions.LoyaltyActionVerticalCard
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent

@Composable
fun LoyaltyActionsWidgetLegacy(
    actions: ImmutableList<LoyaltyAction>,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit
) {
    // Branches on the item count, so a list of three actions goes to ManyCards.
    when (actions.items.size) {
        0 -> Unit
        1 -> SingleCard(actions.items[0],imageLoaderHolder,onUiEvent)
        else -> ManyCards(actions.items, imageLoaderHolder, onUiEvent)
    }
}

@Composable
private fun SingleCard(
    action: LoyaltyAction,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
) {
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    // The trailing lambda is the card's click handler, which forwards only a non-null event.
    LoyaltyActionHorizontalCard(cardModifier,imageLoaderHolder, action) {
        getEvent(action)?.let { onUiEvent(it) }
    }
}

@Composable
private fun ManyCards(
    actions: List<LoyaltyAction>,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
) {
    Box(modifier = Modifier
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart) {
        // The LazyRow holds a single item containing the whole Row, so all cards are composed
        // together and scroll horizontally as one unit.
        LazyRow {
            item {
                CardsRow(actions, imageLoaderHolder, onUiEvent)
            }
        }
    }

}

@Composable
internal fun CardsRow(
    actions: List<LoyaltyAction>,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit
) {
    // Measuring the height at IntrinsicSize.Max, combined with fillMaxHeight on each card, makes
    // every card as tall as the tallest one.
    Row(
        Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A leading spacer plus one after each card gives 16dp at both ends and between cards; two
        // cards take 16+160+16+160+16 = 368dp.
        Spacer(modifier = Modifier.width(16.dp))
        actions.forEach { action ->
            with(this) {
                val cardModifier = androidx.compose.ui.Modifier
                    .width(160.dp, )
                    .fillMaxHeight()
                LoyaltyActionVerticalCard(
                    modifier = cardModifier,
                    imageLoaderHolder,
                    action
                ) {
                    getEvent(action)?.let { onUiEvent(it) }
                }
            }
            with(this) {
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}

/**
 * Returns null for any LoyaltyAction subtype other than the two listed, and callers then skip
 * onUiEvent.
 */
private fun getEvent(action: LoyaltyAction): UserProfileUiEvent? {
    return when (action) {
        is LoyaltyActionShareReferalCode -> UserProfileUiEvent.ShowShareReferalCodeDialog
        is LoyaltyActionApplyPromoCode -> UserProfileUiEvent.ShowApplyPromoCodeDialog
        else -> null
    }
}
