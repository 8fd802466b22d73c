/*
 * Persisted ObjectBox row with a nullable amount, a deal type and an optional currency sign and
 * info; an id of 0 lets put assign one.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CashOnDeliveryEntity(
    @Id
    var id: Long = 0,
    val amount: Long?,
    val dealType: String?,
    val currencySign: String? = null,
    val currencyInfo: String? = null,
)
