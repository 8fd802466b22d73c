/*
 * Maps the view state to its database entity. When getValidAmount yields null, all three fields
 * are stored as null. Otherwise the amount, the deal type's string form and the serialized
 * currency are kept.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CashOnDeliveryEntity

fun CashOnDeliveryStep1ViewState.toDb(): CashOnDeliveryEntity {
    val validAmount = getValidAmount()
    return if (validAmount == null) {
        CashOnDeliveryEntity(amount = null, dealType = null, currencyInfo = null)
    } else {
        CashOnDeliveryEntity(
            amount = validAmount,
            dealType = dealType.toString(),
            currencyInfo = CurrencyInfo.serialize(currencyInfo)
        )
    }
}
