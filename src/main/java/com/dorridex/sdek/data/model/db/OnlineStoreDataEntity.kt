/*
 * ObjectBox entity for online-store order fields, all kept as strings that default to empty, plus
 * a to-one link to a VAT type.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class OnlineStoreDataEntity(
    @Id
    var id: Long = 0,
    var shippingNumber: String = "",
    var actNumber: String = "",
    var truthSeller: String = "",
    var additionalFee: String = "",
    var additionalFeeWithVat: String = "",
) {
    // initialized by ObjectBox
    lateinit var selectedVatType: ToOne<VatTypeEntity>

}
