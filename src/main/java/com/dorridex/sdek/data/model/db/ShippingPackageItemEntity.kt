package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * @param id - id for objectBox
 * @param serverId - id on server
 * @param name - pack name
 * */
@Entity
data class ShippingPackageItemEntity(
        @Id var id: Long = 0,
        val serverId: Int = 0,
        val name: String = "",
        val icon: String = "",
        val length: Int = 0,
        val width: Int = 0,
        val height: Int = 0,
        val minWeight: Int = 0,
        val maxWeight: Int = 0,
        val description: String = "",
        var minWeightDouble: Double = 0.0,
        var maxWeightDouble: Double = 0.0
)
