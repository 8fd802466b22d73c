/*
 * Parcelable model for a rating screen: mode, titles, criteria, a mutable rating and tip settings.
 * Order status and user role fall back to NULL and UNKNOWN when omitted.
 */
package com.dorridex.sdek.v2.modules.orders.rating.domain.model

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingData(
    val mode: RatingMode,
    val id: Int,
    val title: String,
    val secondTitle: String,
    val thirdTitle: String,
    val criteriaTitle: String,
    val criterias: List<Criteria>,
    var rating: Float,
    val tipsTitle: String,
    val tipsDefault: Boolean,
    val tipsMinEvaluation: Int,
    val tipsLink: String?,
    val orderStatus: OrderStatusType = OrderStatusType.NULL,
    val orderUserRole: Order.UserRole = Order.UserRole.UNKNOWN,
) : Parcelable {

    companion object {
        /**
         * Shared placeholder with id -1, mode NO, empty texts, no criteria, rating 0 and
         * tipsMinEvaluation 5. Because rating is a var on this one instance, assigning it changes
         * the value for every reader of NULL.
         */
        val NULL = RatingData(
            id = -1,
            mode = RatingMode.NO,
            title = "",
            secondTitle = "",
            thirdTitle = "",
            criteriaTitle = "",
            criterias = listOf(),
            rating = 0f,
            tipsTitle = "",
            tipsDefault = false,
            tipsMinEvaluation = 5,
            tipsLink = null,
        )
    }
}
