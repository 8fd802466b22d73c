package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The phone number last entered for a callback; one entity is kept and updated in place.
 */
@Entity
class PhoneEntity(
    @JvmField
    var phone: String? = null,
    @Id
    var id: Long? = null,
)
