/*
 * Stores one package of a shipping as an ObjectBox entity, with its dimensions and weights kept as
 * strings and links to a catalogue package item and to its owning shipping. toString, equals and
 * hashCode describe the package by its own columns. Only toString follows a relation, and the
 * shipping link is never read here.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
class ShippingPackageEntity(
        @Id var id: Long = 0,
        var idInUI: Int = 0,
        var isChoosenExactly: Boolean = false,
        var weight: String = "",
        var length: String = "",
        var width: String = "",
        var height: String = "",
        var volumeWeight: String? = null,
        var isCalcByVolumeWeight: Boolean? = false) {
    // Relations are initialized by the ObjectBox build plugin
    lateinit var packageItem: ToOne<ShippingPackageItemEntity>
    lateinit var shipping: ToOne<ShippingEntity>


    /**
     * Leaves out volumeWeight and isCalcByVolumeWeight, so two packages that differ only in those
     * fields print the same text.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("id = $id; ")
        sb.append("idInUI = $idInUI; ")
        sb.append("isChoosenExactly = $isChoosenExactly; ")
        sb.append("weight = $weight; ")
        sb.append("length = $length; ")
        sb.append("width = $width; ")
        sb.append("height = $height; ")
        // Reading the target needs the plugin-initialized relation; with no linked item the append
        // is skipped, so the text ends after height.
        val target = packageItem.target
        if (target != null)
            sb.append("\n PackageItem = $target;")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingPackageEntity) return false

        if (id != other.id) return false
        if (idInUI != other.idInUI) return false
        if (isChoosenExactly != other.isChoosenExactly) return false
        if (weight != other.weight) return false
        if (length != other.length) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (volumeWeight != other.volumeWeight) return false
        if (isCalcByVolumeWeight != other.isCalcByVolumeWeight) return false

        return true
    }

    /**
     * Combines the same nine fields that equals compares, so equal packages hash alike. The
     * nullable volumeWeight and isCalcByVolumeWeight add 0 when null, and a boolean adds 1 or 0,
     * as on the line for isChoosenExactly.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + idInUI.hashCode()
        result = 31 * result + if (isChoosenExactly) 1 else 0
        result = 31 * result + weight.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + (volumeWeight?.hashCode() ?: 0)
        result = 31 * result + (isCalcByVolumeWeight?.hashCode() ?: 0)
        return result
    }
}
