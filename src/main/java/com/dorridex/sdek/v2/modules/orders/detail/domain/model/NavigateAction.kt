/*
 * Defines a closed set of navigation requests for the order detail module. Each variant carries
 * only the data its destination needs, such as an office, a phone number, a URL, an order or a
 * params object. Because the interface is sealed, a `when` over NavigateAction can cover every
 * variant without an else branch, so adding a variant forces each exhaustive `when` to change.
 * Variants with no data are singleton objects that compare by identity, while the rest are data
 * classes that compare by their fields.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.core.model.domain.employeeevaluation.EmployeeEvaluation
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Tips
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.ui.order.conditions.view.ChangeConditionsParams

sealed interface NavigateAction {
    @StabilityInferred(parameters = 0)
    data class ShowOfficeOnMap(val office: Office) : NavigateAction

    /**
     * The two courier variants both hold just a phone string, so only the variant type tells them
     * apart.
     */
    @StabilityInferred(parameters = 0)
    data class OpenWriteCourier(val phone: String) : NavigateAction

    @StabilityInferred(parameters = 0)
    data class OpenCallCourier(val phone: String) : NavigateAction

    /**
     * Takes title before url, but the cash-on-delivery variants take url first and a nullable
     * title, so use named arguments to avoid swapping these same-typed strings.
     */
    @StabilityInferred(parameters = 0)
    data class WebView(val title: String, val url: String) : NavigateAction

    @StabilityInferred(parameters = 0)
    data class ShowMap(val city: City) : NavigateAction

    @StabilityInferred(parameters = 0)
    data class CashOnDeliveryPayment(val url: String, val title: String?) : NavigateAction

    @StabilityInferred(parameters = 0)
    data class CashOnDeliveryWithdrawal(val url: String, val title: String?) : NavigateAction

    /**
     * Params default to null, so Exit() carries no map, and nothing here checks the map's keys or
     * values.
     */
    @StabilityInferred(parameters = 0)
    data class Exit(val params: Map<String, Any?>? = null) : NavigateAction

    @StabilityInferred(parameters = 0)
    data class ShowPaymentScreen(val order: Order) : NavigateAction

    @StabilityInferred(parameters = 0)
    data class OpenPDF(val fileName: String) : NavigateAction

    @StabilityInferred(parameters = 0)
    object OpenCdekIDInfo : NavigateAction

    @StabilityInferred(parameters = 0)
    data class ShareOrderInfo(val info: String) : NavigateAction

    @StabilityInferred(parameters = 0)
    object ShowInAppReview : NavigateAction

    /**
     * Tips are nullable, so this can be built without tips, and nothing here requires the criteria
     * list to be non-empty.
     */
    @StabilityInferred(parameters = 0)
    data class OpenEvaluation(
        val employeeEvaluation: EmployeeEvaluation,
        val criterias: List<Criteria>,
        val employeeTips: Tips?,
        val orderStatus: OrderStatusType,
        val orderUserRole: Order.UserRole
    ) : NavigateAction

    @StabilityInferred(parameters = 0)
    object Login : NavigateAction

    @StabilityInferred(parameters = 0)
    data class ShowOrderInfo(val params: OrderInfoParams) : NavigateAction

    @StabilityInferred(parameters = 0)
    data class ChangeConditions(val params: ChangeConditionsParams) : NavigateAction

    @StabilityInferred(parameters = 0)
    object OpenEvaluationEmployeeErrorScreen : NavigateAction

    @StabilityInferred(parameters = 0)
    data class HandleAppLink(val link: AppLink) : NavigateAction
}
