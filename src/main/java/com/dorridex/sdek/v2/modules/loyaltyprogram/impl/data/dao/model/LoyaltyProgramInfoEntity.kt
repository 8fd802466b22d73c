/*
 * ObjectBox entity that stores one loyalty program snapshot as flat columns, with availability
 * kept as an enum name and the timestamp as an ISO string.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.model.Availability
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 makes ObjectBox assign a new id when the entity is put.
 */
@Entity
@Keep
class LoyaltyProgramInfoEntity(
    @Id
    var id: Long = 0L,
    var availability: String = Availability.Unknown.name,
    var isInvalidated: Boolean = false,
    var amount: Long? = null,
    var forecastExpiringAmount: Long? = null,
    var avatarUri: String? = null,
    var userInfo: String = "",
    var updatedAt: String = "1970-01-01T00:00:00.000Z",
)
