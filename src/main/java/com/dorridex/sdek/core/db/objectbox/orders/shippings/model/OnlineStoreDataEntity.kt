/*
 * ObjectBox row of string fields that default to empty, plus a ToOne link to the selected
 * VatTypeEntity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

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
    /**
     * lateinit because ObjectBox sets up this relation when it builds or attaches the entity;
     * reading it before then throws.
     */
    lateinit var selectedVatType: ToOne<VatTypeEntity>
}
