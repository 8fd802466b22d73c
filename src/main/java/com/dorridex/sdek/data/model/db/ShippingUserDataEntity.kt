/*
 * Stores a user's name, phone and address in ObjectBox, together with a ToOne link to an
 * OfficeEntity.
 */
package com.dorridex.sdek.data.model.db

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
    val flat: String = "",
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore the linked
     * office.
     */
    lateinit var office : ToOne<OfficeEntity>
}
