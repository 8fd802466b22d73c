/*
 * ObjectBox entity holding shipping user details plus a to-one link to a stored OfficeEntity.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import com.dorridex.sdek.data.model.db.OfficeEntity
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

    /**
     * Being lateinit, this relation throws if read before ObjectBox attaches it; it stores the
     * linked office by id.
     */
    lateinit var office: ToOne<OfficeEntity>
}
