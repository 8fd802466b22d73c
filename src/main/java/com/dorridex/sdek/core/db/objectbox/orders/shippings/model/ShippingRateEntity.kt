/*
 * ObjectBox entity caching one shipping rate: its group, name, delivery time range and price as
 * text, plus icon URLs and icons.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * id is the local ObjectBox key, which stays 0 until put assigns one; serverId is a separate
 * field.
 */
@Entity
data class ShippingRateEntity(
    @Id var id: Long = 0,
    val serverId: Long = 0,
    val groupName: String = "",
    val groupDescripion: String? = null,
    val name: String = "",
    val deliveryTimeRange: String = "",
    val price: String = "",

    val iconFromUrl: String = "",
    val iconToUrl: String = "",

    val needChooseCreator: Boolean = false,

    val iconFrom: String? = null,
    val iconTo: String? = null,
)
