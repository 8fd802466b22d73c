/*
 * Closed set of user intents raised on the order detail screen and delivered through
 * OrderActionListener. Because the interface is sealed, a when over it can be exhaustive without
 * an else branch, so adding a case makes each such when fail to compile until it handles the new
 * case. Cases that need no data are data objects, which get equality and a readable toString
 * without any fields.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind

sealed interface OrderAction {

    data object Login : OrderAction

    data object OpenCdekIDInfo : OrderAction

    data object StartPayment : OrderAction

    /** The pay button of the payment widget. */
    data object Pay : OrderAction

    /** A tap on a debt's accessory icon; the accessory carries its link. */
    data class AccessoryClick(val accessory: Order.Accessory) : OrderAction

    /** A link tapped in a debt's info message. */
    data class InfoStateMessageAction(val url: String) : OrderAction

    data class ClosePaymentResultDialog(
        val isSuccessfull: Boolean,
    ) : OrderAction

    /**
     * pullToRefresh defaults to false, so a plain ReloadOrder() means a reload that was not
     * started by pull-to-refresh.
     */
    data class ReloadOrder(
        val pullToRefresh: Boolean = false,
    ) : OrderAction

    data object WriteCourier : OrderAction

    data object CallCourier : OrderAction

    data object EvaluateEmployee : OrderAction

    data object ChangeDeliveryConditions : OrderAction

    data object ShareOrder : OrderAction

    data class RenameOrder(
        val newTitle: String,
    ) : OrderAction

    /**
     * Carries both the order number and the document kind to print.
     */
    data class Print(
        val orderNumber: String,
        val documentKind: OrderDocumentKind,
    ) : OrderAction

    data class OpenLink(
        val url: String,
    ) : OrderAction

    /**
     * Unlike OpenLink, this case carries a title along with its url.
     */
    data class OpenCdekIDManual(val title: String, val url: String) : OrderAction

    data class CopyToClipboard(
        val text: String,
    ) : OrderAction

    /**
     * Both cash-on-delivery cases carry only the order number they apply to.
     */
    data class CashOnDeliveryPayment(val orderNumber: String) : OrderAction

    data class CashOnDeliveryWithdrawal(val orderNumber: String) : OrderAction
}
