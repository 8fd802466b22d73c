/*
 * Contract for looking up one Order by number, optional phone digits and an optional notification
 * id.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.interactors

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import io.reactivex.rxjava3.core.Single

interface FindOrder {

    operator fun invoke(
        orderNumber: String,
        phoneDigits: String?,
        notificationId: Long? = null
    ): Single<Order>
}
