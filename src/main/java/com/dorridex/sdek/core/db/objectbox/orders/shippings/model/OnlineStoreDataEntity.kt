/*
 * ObjectBox row of string fields that default to empty, plus a ToOne link to the selected
 * VatTypeEntity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class OnlineStoreDataEntity(
    @Id
    var id: Long = 0,
    val shippingNumber: String = "",
    val actNumber: String = "",
    val truthSeller: String = "",
    val additionalFee: String = "",
    val additionalFeeWithVat: String = "",
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Created with the entity, so it can be set before the entity is first put.
     */
    @JvmField
    var selectedVatType: ToOne<VatTypeEntity> = ToOne(this, OnlineStoreDataEntity_.selectedVatType)
}
