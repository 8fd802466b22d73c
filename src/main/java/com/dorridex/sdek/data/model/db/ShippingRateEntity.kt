/*
 * Persists one shipping rate option, with its price and delivery time kept as display text.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ShippingRateEntity(
    @Id var id: Long = 0L,
    val serverId: Long = 0L,
    val groupName: String = "",
    val groupDescripion: String? = null,
    val name: String = "",
    val deliveryTimeRange: String = "",
    val price: String = "",
    val iconFromUrl: String = "",
    val iconToUrl: String = "",
    val needChooseCreator: Boolean = false,
)
