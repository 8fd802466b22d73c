/*
 * Holds the observable state of an order details screen, built from OrderDetailsData. The order
 * field is the single source: ObservableFieldUtils derives visibility flags and resource ids from
 * it, so replacing the order through setOrder updates all of them together. The step, detail and
 * additional-info lists are not derived; callers refill them with the update methods after an
 * order is set, and those methods do nothing while no order is present. The title edit state moves
 * through setOrder and toggleEditMode. The notification hint and switcher combine the order status
 * with a state that is set separately.
 */
package com.dorridex.sdek.ui.order.details.model

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.R
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CdekIdInformStatusIcon
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderAdditionalInfoItem
import com.dorridex.sdek.data.model.OrderItem
import com.dorridex.sdek.data.model.OrderStep
import com.dorridex.sdek.data.model.PaymentStatus
import com.dorridex.sdek.data.model.rating.EvaluationEmployeeType
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.order.details.data.NotificationData
import com.dorridex.sdek.ui.order.details.data.OrderDetailsData
import com.dorridex.sdek.ui.order.details.data.OrderStatusNotificationState
import com.dorridex.sdek.ui.order.details.data.OrderTitleState
import com.dorridex.sdek.utils.general.orFalse
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils
import com.dorridex.sdek.utils.ui.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.user.v2.domain.model.NextStepConditionsActionType

class OrderDetailsScreenModel(data: OrderDetailsData) : BaseScreenModel() {
    val order = ObservableCustomField<Order>()
    /**
     * Prefers the order number, then data.invoice, then an empty string; it is computed once here,
     * so later setOrder calls do not change it.
     */
    val invoice: String = data.order?.number ?: data.invoice ?: ""
    val steps = ObservableArrayList<OrderStep>()
    val detailsItems = ObservableArrayList<OrderItem>()
    val additionalInfoItems = ObservableArrayList<OrderAdditionalInfoItem>()
    val title = ObservableCustomField(data.order?.title.orEmpty())
    val isTitleVisible = ObservableBoolean(false)
    val isFromTrackOrder = data.isFromTrackOrder
    val notificationEnabled = ObservableCustomField<Boolean>()
    val titleState = ObservableCustomField(OrderTitleState.SAVED)
    val showInAppReview = data.showInAppReview
    /**
     * The only flag copied from data that can be reassigned; the other copied flags are fixed at
     * construction.
     */
    var showForceRating = data.showRating
    val showNotificationInfo = data.showNotificationInfo
    val notificationData: NotificationData? = data.notificationData

    val isPaymentPanelVisible = ObservableFieldUtils.combineBooleanLatest(order) {
        it?.paymentStatus?.isPaymentPanelVisible.orFalse()
    }
    /**
     * True for AVAILABLE or NOT_AVAILABLE but not PAID; the two flags below split those cases into
     * the pay button and the unavailable block.
     */
    val isSummaBlockVisible = ObservableFieldUtils.combineBooleanLatest(order) {
        val paymentStatus = it?.paymentStatus?.status
        paymentStatus == PaymentStatus.PaymentStatusCode.AVAILABLE || paymentStatus == PaymentStatus.PaymentStatusCode.NOT_AVAILABLE
    }
    val isPayButtonVisible = ObservableFieldUtils.combineBooleanLatest(order) { it?.paymentStatus?.status == PaymentStatus.PaymentStatusCode.AVAILABLE }
    val isPaymentUnavailableBlockVisible = ObservableFieldUtils.combineBooleanLatest(order) { it?.paymentStatus?.status == PaymentStatus.PaymentStatusCode.NOT_AVAILABLE }
    val isPaidBlockVisible = ObservableFieldUtils.combineBooleanLatest(order) { it?.paymentStatus?.status == PaymentStatus.PaymentStatusCode.PAID }

    init {
        ObservableFieldUtils.combineLatest(order) { it?.nextStepConditions }
    }

    /**
     * Only a TICK status gives the done icon; any other status, or a null order or conditions,
     * gives the warning icon.
     */
    val cdekIdInformStatusIcon = ObservableFieldUtils.combineLatest(order) {
        if (it?.nextStepConditions?.cdekIdInformStatusIcon == CdekIdInformStatusIcon.TICK) {
            R.drawable.ic_done
        } else {
            R.drawable.ic_warning
        }
    }

    /**
     * True only when a status exists and is neither received nor notReceived; a null order or
     * status gives false.
     */
    private val notificationsNeeded = ObservableFieldUtils.combineLatest(order) { order -> order?.status?.let { !it.received() && !it.notReceived() }.orFalse() }
    private val notificationsState = ObservableCustomField(OrderStatusNotificationState.NONE)

    /**
     * The switcher and the hint need different states, so at most one shows, and neither shows
     * while the state is NONE, its initial value.
     */
    val showNotificationsSwitcher = ObservableFieldUtils.combineLatest(notificationsNeeded, notificationsState) { needed, state ->
        needed.orFalse() && state == OrderStatusNotificationState.ALLOWED
    }
    val showNotificationsDisabledHint = ObservableFieldUtils.combineLatest(notificationsNeeded, notificationsState) { needed, state ->
        needed.orFalse() && state == OrderStatusNotificationState.NOT_ALLOWED
    }
    val isSavePdfAvailable = ObservableFieldUtils.combineBooleanLatest(order) { it?.printAllowed.orFalse() }

    /**
     * Shown only for the SENDING action with a non-blank name; isCdekIdCardVisible below covers
     * RECEIVING under the same name check.
     */
    val nextStepConditionsVisible = ObservableFieldUtils.combineBooleanLatest(order) { it?.nextStepConditions?.name.isNotNullOrBlank() && it?.nextStepConditions?.nextStepConditionsActionType == NextStepConditionsActionType.SENDING }

    /**
     * Both parts must hold: evaluationAllowed is true and an employee type is present and not NO;
     * a null type gives false.
     */
    val isEvaluationAllowed = ObservableFieldUtils.combineBooleanLatest(order) { it?.evaluationAllowed.orFalse() && it?.employeeEvaluation?.employeeType?.let { type -> type != EvaluationEmployeeType.NO }.orFalse() }
    val employeeEvaluationTitle = ObservableFieldUtils.combineLatest(order) {
        when (it?.employeeEvaluation?.employeeType) {
            EvaluationEmployeeType.COURIER -> R.string.order_details_work_courier
            EvaluationEmployeeType.MANAGER -> R.string.order_details_work_manager
            else -> R.string.none
        }
    }

    val isCdekIdCardVisible = ObservableFieldUtils.combineBooleanLatest(order) { it?.nextStepConditions?.name.isNotNullOrBlank() && it?.nextStepConditions?.nextStepConditionsActionType == NextStepConditionsActionType.RECEIVING }

    /**
     * True for UNAUTHORIZED or UNCONFIRMED, the same two statuses that pick a real text in
     * cdekIdInfoText.
     */
    val isCdekIdMoreInfoVisibility = ObservableFieldUtils.combineBooleanLatest(order) {
        val cdekId4Action = it?.nextStepConditions?.cdekId4Action
        cdekId4Action == Order.CdekIdInformStatus.UNAUTHORIZED || cdekId4Action == Order.CdekIdInformStatus.UNCONFIRMED
    }

    val cdekIdInfoText = ObservableFieldUtils.combineLatest(order) {
        when (it?.nextStepConditions?.cdekId4Action) {
            Order.CdekIdInformStatus.UNAUTHORIZED -> R.string.cdek_id_info_if_unathorized
            Order.CdekIdInformStatus.UNCONFIRMED  -> R.string.cdek_id_info_if_unconfirmed
            else                                  -> R.string.none
        }
    }
    val orderValue: Order? get() = order.get()

    /**
     * Kotlin runs initializers in textual order, so this block runs after every derived field
     * above has been created.
     */
    init {
        setOrder(data.order)
    }

    /**
     * Title and titleState are set before the order. For example, a null order sets the title to
     * null and the state to EDITING_INACTIVE.
     */
    fun setOrder(order: Order?) {
        title.set(order?.title)
        titleState.set(getTitleStateByTitle(order?.title))
        this.order.set(order)
    }

    fun setNotificationEnabled(enabled: Boolean) {
        notificationEnabled.set(enabled)
    }

    fun setOrderStatusNotificationsState(state: OrderStatusNotificationState) {
        notificationsState.set(state)
    }

    /**
     * Clears and refills the list, so repeated calls replace the items rather than adding
     * duplicates.
     */
    fun updateDetails(context: Context) {
        val orderValue = this.orderValue ?: return
        detailsItems.clear()
        detailsItems.addAll(OrderDetailsConverter.convertToOrderItems(context, orderValue))
    }

    fun updateSteps() {
        val orderValue = this.orderValue ?: return
        steps.clear()
        steps.addAll(orderValue.getOrderSteps())
    }

    fun updateAdditionalInfo(context: Context) {
        val orderValue = this.orderValue ?: return
        additionalInfoItems.clear()
        additionalInfoItems.addAll(OrderDetailsConverter.mapAdditionalInfoToItems(orderValue.additionalInfo, context))
    }

    /**
     * Changes the title on the current Order object in place without calling order.set, so the
     * title field and the derived fields are not told of the change.
     */
    fun updateOrderTitle(title: String) {
        orderValue?.title = title
    }

    /**
     * SAVED goes to EDITING_ACTIVE and EDITING_INACTIVE stays put. EDITING_ACTIVE goes to SAVED
     * when the title is non-empty and to EDITING_INACTIVE when it is empty. Any other value,
     * including null, goes to SAVED.
     */
    fun toggleEditMode() {
        val state = when (titleState.get()) {
            OrderTitleState.SAVED                -> OrderTitleState.EDITING_ACTIVE
            OrderTitleState.EDITING_INACTIVE     -> OrderTitleState.EDITING_INACTIVE
            OrderTitleState.EDITING_ACTIVE       -> getTitleStateByTitle(title.get())
            else                                 -> OrderTitleState.SAVED
        }
        titleState.set(state)
    }

    // When the order has an office, the last step is marked as arrived.
    private fun Order.getOrderSteps(): List<OrderStep> {
        val orderSteps = steps

        // The emptiness check keeps last() from throwing NoSuchElementException on an order with
        // no steps.
        if (office != null && orderSteps.isNotEmpty()) {
            orderSteps.last().parcelWasArrived = true
        }

        return orderSteps
    }

    /**
     * A null or empty title such as "" gives EDITING_INACTIVE, while "Gift" gives SAVED;
     * whitespace counts as non-empty here.
     */
    private fun getTitleStateByTitle(title: String?): OrderTitleState =
        if (title.isNullOrEmpty()) OrderTitleState.EDITING_INACTIVE else OrderTitleState.SAVED
}
