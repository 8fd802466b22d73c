/*
 * Stores the cash on delivery amount and deal type, with an optional currency sign and currency
 * info.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CashOnDeliveryEntity(
    @Id
    var id: Long = 0,
    val amount: Long?,
    val dealType: String?,
    val currencySign: String? = null,
    val currencyInfo: String? = null
)
