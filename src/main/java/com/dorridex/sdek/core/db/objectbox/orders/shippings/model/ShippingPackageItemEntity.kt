/*
 * Stores a predefined package type: a server id, name, icon, integer dimensions, integer weight
 * bounds and separate Double weight bounds. ShippingPackageEntity.packageItem refers to these
 * rows. Most fields are vals fixed at construction; only id and the two Double bounds can change.
 * equals and hashCode span every field, including the local id.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class ShippingPackageItemEntity(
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
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingPackageItemEntity) return false
        if (id != other.id) return false
        if (serverId != other.serverId) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (length != other.length) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (minWeight != other.minWeight) return false
        if (maxWeight != other.maxWeight) return false
        if (description != other.description) return false
        // Double.compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, unlike ==.
        if (minWeightDouble.compareTo(other.minWeightDouble) != 0) return false
        if (maxWeightDouble.compareTo(other.maxWeightDouble) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + serverId
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + length
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + minWeight
        result = 31 * result + maxWeight
        result = 31 * result + description.hashCode()
        // Double.hashCode depends on the bit pattern, which matches compareTo, so objects that
        // compare equal also hash equal.
        result = 31 * result + minWeightDouble.hashCode()
        result = 31 * result + maxWeightDouble.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShippingPackageItemEntity(id=$id, serverId=$serverId, name=$name, icon=$icon, length=$length, width=$width, height=$height, minWeight=$minWeight, maxWeight=$maxWeight, description=$description, minWeightDouble=$minWeightDouble, maxWeightDouble=$maxWeightDouble)"
    }
}
