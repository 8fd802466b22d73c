/*
 * Turns a bonus history domain item into a BonusHistoryViewItem with a short-style date string and
 * a localized description chosen by item type, passing id and amount through. dateToString and
 * createDescription each read the domain item on their own, and a date that fails to convert
 * becomes an empty string.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItem
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItemType
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import javax.inject.Inject
import timber.log.Timber

class BonusHistoryItemConverter @Inject constructor(
        private val resourcesProvider: ResourcesProvider
) {
    fun convert(domainItem: BonusHistoryItem) = with(domainItem) {
        val date: String = dateToString(this)

        BonusHistoryViewItem(
                id,
                date,
                createDescription(this),
                amount
        )
    }

    /**
     * Any exception from converting or formatting the timestamp is logged with its value, and the
     * date shows as empty.
     */
    private fun dateToString(domainItem: BonusHistoryItem): String = with(domainItem) {
        try {
            timestamp
                    .toLocalDate()
                    .run(DateTimeFormat.LocalDateValue::shortStyle)
        } catch (e: Exception) {
            Timber.e(e, "Value: $timestamp")
            ""
        }
    }

    private fun createDescription(domainItem: BonusHistoryItem): String = with(resourcesProvider) {
        // With no else branch, each BonusHistoryItemType value needs a case here for this
        // expression to compile; a null orderNumber is formatted as an empty string.
        when (domainItem.type) {
            BonusHistoryItemType.ORDER_PAYED_POINTS ->
                getString(R.string.bonus_history_item_type_order_payment, domainItem.orderNumber ?: "")
            BonusHistoryItemType.ORDER_EARNED_POINTS ->
                getString(R.string.bonus_history_item_type_earned, domainItem.orderNumber ?: "")
            BonusHistoryItemType.OTHER ->
                getString(R.string.bonus_history_item_type_other)
            BonusHistoryItemType.EXPIRED_POINTS ->
                getString(R.string.bonus_history_item_type_expired)
            BonusHistoryItemType.UNKNOWN ->
                domainItem.type.name
        }
    }
}
