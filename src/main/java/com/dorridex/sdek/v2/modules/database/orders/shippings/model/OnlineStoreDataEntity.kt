/*
 * Stores the online store fields of a shipping, with every text field empty by default.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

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
    val additionalFeeWithVat: String = ""
) {
    /**
     * Holds the selected VAT type as a ToOne relation; reading it before it is set throws, as with
     * any lateinit property.
     */
    lateinit var selectedVatType: ToOne<VatTypeEntity>
}
