/*
 * Stores one user's loyalty program snapshot in ObjectBox as flat columns: availability as an enum
 * name, the balance parts as nullable numbers and the timestamp as an ISO string.
 */
package com.dorridex.sdek.core.db.objectbox.loyalty.model

import androidx.annotation.Keep
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Keep
@Entity
class LoyaltyProgramInfoEntity(
    @Id var id: Long = 0,
    var availability: String = "Unknown",
    var isInvalidated: Boolean = false,
    var amount: Long? = null,
    var forecastExpiringAmount: Long? = null,
    var avatarUri: String? = null,
    var userInfo: String = "",
    var updatedAt: String = "1970-01-01T00:00:00.000Z",
)
