/*
 * Draws one tracing status group as a rounded, bordered card: an optional header, then each entry
 * of the group in list order. Each entry goes to a row composable chosen by its Item subtype. The
 * private wrappers only add spacing and padding around the shared widget items. The onActionData
 * callback is passed unchanged to the header, action and title-and-text rows, so their taps reach
 * the caller. Entries of any other subtype draw nothing and only log a warning.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.group

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorBorderLightGrey
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState.Item
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.action.ActionWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.spacer.SpacerWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.text.TextWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.titleandtext.TitleAndTextWidgetItem

import timber.log.Timber

/**
 * Maps string resource ids to fixed Russian texts. Pickup and receive variants for the same point
 * type share identical text. Nothing in this file reads the map.
 */
internal val stringResourceStub: Map<Int, String> = mapOf(
    R.string.order_detail_senderinfo_title_courier to "Курьер заберёт",
    R.string.order_detail_senderinfo_title_pvz to "Пункт СДЭК",
    R.string.order_detail_senderinfo_title_postamate to "Постамат",
    R.string.order_detail_receiverinfo_title_courier to "Курьер привезёт",
    R.string.order_detail_receiverinfo_title_pvz to "Пункт СДЭК",
    R.string.order_detail_receiverinfo_title_postamate to "Постамат",
    R.string.action_show_on_map to "На карте",
    R.string.order_detail_change_delivery_conditions to "Поменять время или\u00a0адрес",
    R.string.order_detail_change_pvz to "Выбрать другой пункт",
    R.string.order_detail_change_postamat to "Выбрать другой постамат",
    R.string.order_storedate to "Срок хранения",
    R.string.datetime_period_from to "c",
    R.string.datetime_period_to to "до"
)

/**
 * The caller's modifier applies only to the outer Surface. Inner rows build their own modifiers
 * from a fresh Modifier, so caller sizing never reaches them.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GroupWidgetItem(
    groupItem: StatusGroupViewState.Item.Group,
    onActionData: (ActionData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Setting testTagsAsResourceId lets UI automation tools see the test tags below as resource
    // ids. It needs the ExperimentalComposeUiApi opt-in declared above.
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colors.background,
        border = BorderStroke(1.dp, colorBorderLightGrey),
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .setTestTag("GroupWidgetItemSurface")
    ) {
        // The 12dp bottom padding keeps the last entry off the card's lower border, whatever its
        // type.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .setTestTag("GroupWidgetItemColumn")
        ) {
            // The header gets 14dp side insets and a 16dp top gap, so its offset differs slightly
            // from the 16dp used by text rows.
            groupItem.header?.let {
                GroupHeader(
                    item = it,
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .padding(top = 16.dp),
                    onActionData = onActionData
                )
            }
            // Without a header, this 12dp spacer is the only top gap. An empty item list then
            // yields a card 24dp tall: 12dp here plus 12dp bottom padding.
            if (groupItem.header == null)
                Spacer(Modifier.height(12.dp))
            // Entries render strictly in list order, and duplicates render twice. Spacing between
            // them comes only from Spacer entries, not from this loop.
            for (item in groupItem.groupItems.items) {
                when (item) {
                    is Item.Text -> TextViewItem(item)
                    is Item.Action -> ActionViewItem(item, onActionData)
                    is Item.TitleAndText -> TitleAndTextViewItem(item, onActionData)
                    is Item.Spacer -> SpacerViewItem(item)
                    else -> {
                        // Unmatched subtypes are skipped rather than thrown, so the rest of the
                        // group still renders.
                        Timber.w("Unknown/unexpected groupItem: $item ")
                    }
                }
            }
        }
    }
}

@Composable
private fun ActionViewItem(action: StatusGroupViewState.Item.Action, onActionData: (ActionData) -> Unit) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A fixed 12dp leading gap insets action rows. The row's own width is left to
        // ActionWidgetItem.
        Spacer(Modifier.width(12.dp))
        ActionWidgetItem(action, onActionData)
    }
}

@Composable
private fun TextViewItem(text: StatusGroupViewState.Item.Text) {
    // Plain text fills the width with 16dp on both sides.
    TextWidgetItem(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
}

@Composable
private fun TitleAndTextViewItem(
    text: StatusGroupViewState.Item.TitleAndText,
    onActionData: (ActionData) -> Unit
) {
    // Title-and-text rows use 16dp at the start but only 8dp at the end, leaving more room on the
    // trailing side than plain text.
    TitleAndTextWidgetItem(
        item = text,
        onActionData = onActionData,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 8.dp)
    )
}

@Composable
private fun SpacerViewItem(spacer: StatusGroupViewState.Item.Spacer) {
    // The spacer entry is drawn with no extra modifier, so its height comes entirely from
    // SpacerWidgetItem.
    SpacerWidgetItem(item = spacer)
}
