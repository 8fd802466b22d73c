/*
 * Describes a package type as an ObjectBox entity: server id, name, icon, description, integer
 * dimensions and weight limits, plus the weight limits as doubles. Apart from id and the two
 * double limits, every property is read-only after construction. equals, hashCode and toString
 * each cover all twelve properties.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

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
        // compareTo is used instead of == so the doubles compare by total order: NaN equals NaN,
        // while 0.0 and -0.0 differ. For example, a minWeightDouble of 0.0 against -0.0 returns
        // false here.
        if (minWeightDouble.compareTo(other.minWeightDouble) != 0) return false
        if (maxWeightDouble.compareTo(other.maxWeightDouble) != 0) return false

        return true
    }

    /**
     * Int properties are added to the hash directly and may overflow silently, which does no harm
     * in hashing. Double.hashCode also separates 0.0 from -0.0, so the hash stays consistent with
     * equals.
     */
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
        result = 31 * result + minWeightDouble.hashCode()
        result = 31 * result + maxWeightDouble.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShippingPackageItemEntity(id=$id, serverId=$serverId, name=$name, icon=$icon, length=$length, width=$width, height=$height, minWeight=$minWeight, maxWeight=$maxWeight, description=$description, minWeightDouble=$minWeightDouble, maxWeightDouble=$maxWeightDouble)"
    }


}
