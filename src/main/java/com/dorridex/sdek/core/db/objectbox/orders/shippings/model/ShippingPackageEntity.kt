/*
 * Persists one package of a shipping: user-entered dimensions kept as text, an optional volume
 * weight and a flag for calculating by volume weight. packageItem links to a predefined package
 * type, and shipping is the owning side of ShippingEntity.packages. equals and hashCode cover
 * every scalar field but neither relation. toString adds the linked item when one is set, but
 * leaves out volumeWeight and isCalcByVolumeWeight.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.BoxStore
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
    var isCalcByVolumeWeight: Boolean? = false
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @JvmField
    var packageItem: ToOne<ShippingPackageItemEntity> = ToOne(this, ShippingPackageEntity_.packageItem)

    /**
     * This is the relation that ShippingEntity.packages reads back.
     */
    @JvmField
    var shipping: ToOne<ShippingEntity> = ToOne(this, ShippingPackageEntity_.shipping)

    override fun toString(): String {
        val sb = StringBuilder()

        sb.apply {
            append("id = $id; ")
            append("idInUI = $idInUI; ")
            append("isChoosenExactly = $isChoosenExactly; ")
            append("weight = $weight; ")
            append("length = $length; ")
            append("width = $width; ")
            append("height = $height; ")

            // With no linked item the target is null and the line is skipped, leaving only the
            // scalar fields.
            packageItem.target?.let {
                append("\n PackageItem = $it;")
            }
        }

        return sb.toString()
    }

    /**
     * Compares volumeWeight and isCalcByVolumeWeight even though toString does not print them.
     */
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

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + idInUI
        result = 31 * result + isChoosenExactly.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + (volumeWeight?.hashCode() ?: 0)
        result = 31 * result + (isCalcByVolumeWeight?.hashCode() ?: 0)
        return result
    }
}
