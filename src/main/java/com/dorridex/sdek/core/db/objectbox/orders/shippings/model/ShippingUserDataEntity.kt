/*
 * ObjectBox entity holding a person's name, phone and street address, plus a link to an office.
 * Every column has a default, so the entity can be created with no arguments.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ShippingUserDataEntity(
    @Id var id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val phone: String = "",
    val street: String = "",
    val house: String = "",
    val flat: String = ""
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Stores only a reference to the office entity.
     */
    @JvmField
    var office: ToOne<OfficeEntity> = ToOne(this, ShippingUserDataEntity_.office)
}
