/*
 * Stores one package of a shipping in ObjectBox. Its size and weight are kept as the strings
 * entered, with an optional volume weight and flag, plus links to a preset package item and to the
 * owning shipping. equals and hashCode cover the nine constructor columns but neither relation.
 */
package com.dorridex.sdek.data.model.db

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


    /**
     * Points at a preset package type, and toString prints it only when a target is set.
     */
    lateinit var packageItem: ToOne<ShippingPackageItemEntity>
    lateinit var shipping: ToOne<ShippingEntity>


    /**
     * The output leaves out volumeWeight, isCalcByVolumeWeight and the shipping link, so two
     * unequal packages can print identically.
     */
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
            packageItem.target?.let { append("\n PackageItem = $it;") }
        }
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

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + idInUI
        // The plain flag adds 1 or 0, while the nullable flag below uses Boolean.hashCode, which
        // is 1231 or 1237, so null (0) stays distinct from false.
        result = 31 * result + (if (isChoosenExactly) 1 else 0)
        result = 31 * result + weight.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + (volumeWeight?.hashCode() ?: 0)
        result = 31 * result + (isCalcByVolumeWeight?.hashCode() ?: 0)
        return result
    }

}
