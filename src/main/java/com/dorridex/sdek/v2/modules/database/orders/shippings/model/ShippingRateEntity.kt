/*
 * ObjectBox entity caching one shipping rate option shown to the user within a named group.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * serverId keeps the remote id apart from the local ObjectBox id, and price and delivery time are
 * display strings.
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
    val needChooseCreator: Boolean = false
)
