/*
 * Describes one row of an order's details: name, title, icons, an optional action, and any office,
 * store data or member attached to it. When the action is chosen, the row posts an ActionTagEvent
 * on the default EventBus carrying its private tag and data. Whether details can be shown is
 * computed once at construction from the clickable flag and the member's info.
 */
package com.dorridex.sdek.data.model

import androidx.annotation.DrawableRes
import com.dorridex.sdek.R
import com.dorridex.sdek.ui.order.details.data.OrderStoreData
import com.dorridex.sdek.v2.modules.core.domain.eventbus.ActionTagEvent
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderCourier
import org.greenrobot.eventbus.EventBus

class OrderItem(
    val name: String,
    val title: String,
    @DrawableRes val icon: Int,
    val dashPoint: DashPoint = DashPoint.NONE,
    val isClickable: Boolean = false,
    @DrawableRes val clickableIcon: Int = R.drawable.ic_tap,
    val iconColor: Int = 0,
    val infoIconVisible: Boolean = false,
    val actionCaption: String? = null,
    private val actionTag: String? = null,
    private val actionTagData: Any? = null,
    val isActionArrowVisible: Boolean = true,
    val office: Office? = null,
    val orderStoreData: OrderStoreData? = null,
    val orderMember: OrderMember? = null,
    val orderMemberRole: OrderMemberRole? = null,
    courier: OrderCourier? = null
) {

    /**
     * False when no member is attached.
     */
    private val isOrderMemberInfoAvailable = orderMember?.isInfoAvailable ?: false

    // Without a member the details can always be shown; with one, only if it has info
    val isShowDetailAvailable = when {
        // Example: clickable with a member whose isInfoAvailable is false gives false; a row that
        // is not clickable gives false whatever its member.
        isClickable -> orderMember?.let { isOrderMemberInfoAvailable } ?: true
        else -> false
    }

    fun onActionSelected() {
        // A null actionTag is sent as an empty string; actionTagData passes through even when
        // null.
        val actionTagEvent = ActionTagEvent(actionTag.orEmpty(), actionTagData)
        EventBus.getDefault().post(actionTagEvent)
    }

    enum class DashPoint {
        NONE, TOP, BOTTOM
    }
}
