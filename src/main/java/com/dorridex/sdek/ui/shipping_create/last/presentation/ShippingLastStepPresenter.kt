/*
 * Presenter for the final screen of shipment creation, which turns the data gathered by earlier
 * steps into a create-order call. When the first view binds, it subscribes to observable fields in
 * StepDataHolder and copies their values into the shared ShippingLastStepScreenModel (rate, price,
 * discounts, bonuses, step number, courier times). createOrder then builds a CreateOrderRequest
 * from the holder plus the model's comment and selected courier time, and sends it through the
 * interactor on the io scheduler. The result comes back on the main thread and becomes a success
 * dialog, per-step validation errors or a creationError on the model. createOrderDisposable blocks
 * a second submission while one is running.
 */
package com.dorridex.sdek.ui.shipping_create.last.presentation

import android.content.Context
import android.util.Log

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.last.IShippingLastStepInteractor
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.app.exceptions.ServerApiAlert
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.model.ShippingOrderRequirements
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.CreatorAndPaymentData
import com.dorridex.sdek.data.model.step.EstimationDetails
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.model.step.ShippingTypeCode
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.model.step.ShortOrderInfo
import com.dorridex.sdek.data.model.step.toRequest
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest
import com.dorridex.sdek.ui.shipping_create.common.model.ShippingCreationStepValidationErrors
import com.dorridex.sdek.ui.shipping_create.last.model.ShippingCreationError
import com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel
import com.dorridex.sdek.ui.shipping_create.last.view.IShippingLastStepView
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

/**
 * Starts at step number 9; subscribeToConfiguration later sets it to 7 for DELIVERY. Every model
 * access casts mModel to ShippingLastStepScreenModel, so the base class must hold the model passed
 * in this constructor.
 */
@StabilityInferred(parameters = 0)
class ShippingLastStepPresenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    private val context: Context,
    private val interactor: IShippingLastStepInteractor,
    private val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter
) :
    BaseStepPresenter<IShippingLastStepView, ShippingLastStepScreenModel>(
        ShippingLastStepScreenModel(9, context.getString(R.string.step_last_title)),
        context,
        draftInteractor
    ),
    IShippingLastStepPresenter {
    private val logger = DebugLogger(Log.ERROR, "ShippingLastStepPresenter", "ORDERS: ")
    /**
     * Starts as an already-disposed Disposable so the guard in createOrder lets the first
     * submission through. Each submission replaces it, and a new one starts only while the current
     * one reports disposed.
     */
    private var createOrderDisposable: Disposable = Disposable.disposed()
    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    /**
     * Returns null when the creator/payment data, sender, receiver, cost request, selected rate or
     * additional services request is missing. createOrder then returns silently, with no error
     * shown. shippingRequirements is read as a nullable ShippingOrderRequirements, so missing
     * requirements mean false flags and null contragent UUIDs.
     */
    private fun createOrderRequest(): CreateOrderRequest? {
        val creatorAndPaymentData = stepDataHolder.creatorPayment.get()
        val sender = stepDataHolder.sender
        val recipient = stepDataHolder.receiver
        val costRequest = stepDataHolder.costRequest
        val selectedRate = stepDataHolder.selectedRate.get()
        val servicesRequest = stepDataHolder.additionalServicesRequest
        if (creatorAndPaymentData == null || sender == null || recipient == null || costRequest == null || selectedRate == null) return null
        if (servicesRequest == null) return null
        val rate: ShippingRateShortUI = selectedRate
        val types: CreatorAndPaymentData = creatorAndPaymentData
        val creator = types.creator.code.name
        val payer = types.payment.code.name
        // The sender gets a courier arrival time from the model's checked time list. The flag
        // passed to courierArrivalTime is needCourierArrivalTime, which is false when no
        // requirements are set.
        val updatedSender: ShippingUserData = sender.copy(
            courierArrivalTime = (mModel as ShippingLastStepScreenModel).courierArrivalTime(
                (stepDataHolder.shippingRequirements.get() as ShippingOrderRequirements?)
                    ?.needCourierArrivalTime
                    .orFalse()
            )
        )
        // The sender's contragent UUID and needSenderAddress flag decide how toRequest builds the
        // sender; for example, with no requirements set, it gets a null UUID and false.
        val requestSender: ShippingUserDataRequest =
            updatedSender.toRequest(
                (stepDataHolder.shippingRequirements.get() as ShippingOrderRequirements?)
                    ?.sender?.contragentUuid,
                (stepDataHolder.shippingRequirements.get() as ShippingOrderRequirements?)
                    ?.needSenderAddress.orFalse()
            )
        val requestReceiver: ShippingUserDataRequest =
            recipient.toRequest(
                (
                    stepDataHolder.shippingRequirements
                        .get() as ShippingOrderRequirements?
                    )?.receiver?.contragentUuid,
                (stepDataHolder.shippingRequirements.get() as ShippingOrderRequirements?)
                    ?.needReceiverAddress
                    .orFalse()
            )
        val currencyName = costRequest.currency
        val email = types.email
        val requestParcels = costRequest.parcels
        val tariffId = IdRequest(rate.id)
        // The comment comes from the screen model, not from StepDataHolder, so it reflects what
        // the user typed on this screen.
        val comment = (mModel as ShippingLastStepScreenModel).comment.get()
        val shippingType = stepDataHolder.shippingType
        val creatorData = types.creatorData
        val cashOnDeliveryData = stepDataHolder.cashOnDeliveryRequestData()
        val request = CreateOrderRequest(
            creator, payer, requestSender,
            requestReceiver, currencyName, email, requestParcels, tariffId, servicesRequest, comment, shippingType,
            creatorData?.toRequest(), cashOnDeliveryData
        )
        // Only ONLINE_STORE configurations get the extra store fields and goods. Other codes, or a
        // null configuration, send the basic request. The identity comparison works because
        // ShippingTypeCode values are compared as single instances.
        val shippingOrderConfiguration = stepDataHolder.configuration.get() as ShippingType?
        val shippingOrderType = shippingOrderConfiguration?.code
        if (shippingOrderType === ShippingTypeCode.ONLINE_STORE) {
            addOnlineStoreDataToRequest(request, stepDataHolder)
        }
        return request
    }

    /**
     * The two lambdas are the privacy-policy and forbidden-goods link actions. They run as view
     * commands without history, so they are not replayed when a view rebinds.
     */
    override fun onBindFirstView(disposable: CompositeDisposable) {
        super.onBindFirstView(disposable)
        (mModel as ShippingLastStepScreenModel).initPrivacyPolicy({
            executeViewCommandNoHistory {
                it.showPrivacyPolicy()
            }
        }, {
            executeViewCommandNoHistory {
                it.showForbiddenGoods()
            }
        })
        // All six subscriptions go into the composite passed in, so they live exactly as long as
        // the base class keeps that composite alive.
        disposable += subscribeToSelectedRate()
        disposable += subscribeToEstimationDetails()
        disposable += subscribeToShippingRequirements()
        disposable += subscribeToConfiguration()
        disposable += subscribeToSenderIsPostamat()
        disposable += subscribeToLoyaltyBonusInfo()
    }

    /**
     * Leaving the step clears any shown creation error, so it does not reappear when the user
     * comes back.
     */
    override fun closeStep() {
        super.closeStep()
        updateCreationError(ShippingCreationError.emptyError())
    }

    override fun onUnbindLastView() {
        // An order still being sent is disposed before the base unbinds, so no result arrives
        // after the last view is gone.
        createOrderDisposable.dispose()
        super.onUnbindLastView()
    }

    /**
     * Steps run in this order: the duplicate-submission guard, building the request, clearing old
     * validation errors, INITIAL analytics, then the network call. If the request cannot be built,
     * nothing else happens, not even analytics.
     */
    override fun createOrder() {
        if (!createOrderDisposable.isDisposed) {
            logger.d("createOrderDisposable is not disposed, do nothing")
            return
        }
        val request = createOrderRequest() ?: return
        executeViewCommandNoHistory { it.updateValidationErrors(emptyMap()) }
        analyticsCenter.onShippingCreate(
            AnalyticsCenter.ShippingCreateState.INITIAL
        )
        // Both the success and the error branch first reset creationError to empty. handleError
        // may then set a new error, which means a stale message never stays next to a new result.
        createOrderDisposable = createProgressSubscription(interactor.createOrder(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shortOrderInfo: ShortOrderInfo ->
                (mModel as ShippingLastStepScreenModel).creationError.set(
                    ShippingCreationError.emptyError()
                )
                completeOrderCreation(shortOrderInfo)
            }) {
                analyticsCenter.onShippingCreate(
                    AnalyticsCenter.ShippingCreateState.FAIL
                )
                (mModel as ShippingLastStepScreenModel).creationError.set(
                    ShippingCreationError.emptyError()
                )
                handleError(it)
            }
    }

    /**
     * Maps a failure to the UI. A ServerApiException with any alerts shows field errors. A 400
     * carrying INCORRECTLY_FILLED_ORDER_CREATE_ERROR_CODE shows a non-repeatable error. Any other
     * server error, and any non-server throwable, shows a repeatable retry error. For example, a
     * 500 with a blank message shows the message_creation_retry text with canRepeat true.
     */
    private fun handleError(error: Throwable) {
        when {
            error is ServerApiException -> {
                val serverApiError = error.serverApiError
                val alerts = serverApiError?.alerts
                when {
                    // The alerts check comes before the status code, so a 400 that carries alerts
                    // shows validation errors, not a creation error.
                    hasValidationErrors(alerts) -> showValidationErrors(alerts!!)
                    error.code == 400 -> {
                        // hardcode exception
                        if (serverApiError?.errorCode ==
                            INCORRECTLY_FILLED_ORDER_CREATE_ERROR_CODE
                        ) {
                            updateCreationError(
                                responseMessage = serverApiError?.errorMessage,
                                defaultMessageRes = R.string.message_creation_unavailable,
                                canRepeat = false
                            )
                            // Return skips the generic repeatable 400 handling that follows.
                            return
                        }
                        updateCreationError(
                            serverApiError?.errorMessage,
                            R.string.message_creation_retry,
                            true
                        )
                    }
                    else -> updateCreationError(
                        serverApiError?.errorMessage,
                        R.string.message_creation_retry,
                        true
                    )
                }
            }
            else -> {
                updateCreationError(null, R.string.message_creation_retry, true)
            }
        }
    }

    /**
     * Groups alerts by their code, uppercased with Locale.ROOT, as the step key; alerts without a
     * code are skipped. For example, two alerts with code "sender" and field "phone" both land
     * under "SENDER", and putIfAbsent keeps the first phone message. Alerts with a blank field go
     * to commonErrors.
     */
    private fun showValidationErrors(alerts: List<ServerApiAlert>) {
        val errors: MutableMap<String, ShippingCreationStepValidationErrors> = HashMap()
        for (alert in alerts) {
            val stepName = alert.code?.uppercase(Locale.ROOT) ?: continue
            val tabErrors = errors.getOrPut(stepName) {
                ShippingCreationStepValidationErrors()
            }
            val fieldName = alert.field
            if (fieldName.isNullOrBlank()) {
                tabErrors.commonErrors.add(alert.message)
            } else {
                tabErrors.fieldsErrors.putIfAbsent(fieldName, alert.message)
            }
        }
        executeViewCommandNoHistory { it.updateValidationErrors(errors) }
    }

    private fun hasValidationErrors(alerts: List<ServerApiAlert>?): Boolean =
        !alerts.isNullOrEmpty()

    /**
     * Steps run in this order: in-app review prompt, SUCCESS analytics, removing the draft, then
     * the success dialog. A null fullPrice shows as an empty string in the dialog.
     */
    private fun completeOrderCreation(info: ShortOrderInfo) {
        executeViewCommandNoHistory {
            it.showInAppReview()
        }
        analyticsCenter.onShippingCreate(
            AnalyticsCenter.ShippingCreateState.SUCCESS
        )
        removeDraft()
        executeViewCommandNoHistory {
            it.showSuccessfulCreatingDialog(
                info,
                (mModel as ShippingLastStepScreenModel).fullPrice.get() ?: "",
                stepDataHolder.estimationDetails.get()?.loyaltyBonusesInfo,
                stepDataHolder.dealType
            )
        }
    }

    private fun updateCreationError(error: ShippingCreationError?) {
        (mModel as ShippingLastStepScreenModel).creationError.set(error)
    }

    /**
     * Uses the server message unless StringUtils.isBlank finds it null, empty or whitespace. In
     * that case it falls back to the given string resource.
     */
    private fun updateCreationError(
        responseMessage: String?,
        @StringRes defaultMessageRes: Int,
        canRepeat: Boolean
    ) {
        val errorMessage = if (StringUtils.isBlank(responseMessage)) {
            context.getString(defaultMessageRes)
        } else responseMessage
        updateCreationError(ShippingCreationError(errorMessage, canRepeat))
    }

    /**
     * Keeps a single selection: only items whose data equals the chosen time stay checked. Passing
     * null checks only the items whose data is null.
     */
    override fun onTimeSelected(data: CourierArrivalTime?) {
        val model = mModel as ShippingLastStepScreenModel
        for (checkableWrapper in model.timesList) {
            checkableWrapper.isChecked = checkableWrapper.data == data
        }
    }

    override fun onChatClick() {
        executeViewCommandNoHistory { it.openChatScreen() }
    }

    override fun onFAQClick() {
        analyticsCenter.onContactFaq()
        executeViewCommandNoHistory { it.openFAQScreen() }
    }

    override fun onContactDeveloperClick() {
        analyticsCenter.onContactContactDev()
        executeViewCommandNoHistory { it.openContactDeveloperScreen() }
    }

    override fun scrollToBottom() {
        executeViewCommandNoHistory { it.scrollToBottom() }
    }

    /**
     * Copies the online-store fields from onlineStoreData; each becomes null when that data is
     * absent. Goods always come from getProductRequests.
     */
    private fun addOnlineStoreDataToRequest(
        request: CreateOrderRequest,
        dataHolder: StepDataHolder
    ) {
        request.onlineStoreOrderNumber =
            dataHolder.onlineStoreData?.onlineStoreOrderNumber
        request.onlineStoreWaybill = dataHolder.onlineStoreData?.onlineStoreWaybill
        request.onlineStoreName = dataHolder.onlineStoreData?.onlineStoreName
        request.vatType = dataHolder.onlineStoreData?.vatType?.code
        request.onlineStoreAdditionalFee =
            dataHolder.onlineStoreData?.onlineStoreAdditionalFee
        request.onlineStoreVatAmount =
            dataHolder.onlineStoreData?.onlineStoreVatAmount
        request.goods = dataHolder.getProductRequests()
    }

    /**
     * Without a cost request there is no origin to ask about, so nothing is loaded. The
     * subscription goes through addDisposable rather than the bind-time composite, and failures go
     * to the base doOnError.
     */
    private fun loadCourierArrivalTimes() {
        val costRequest = stepDataHolder.costRequest ?: return
        val sender = costRequest.origin
        val requestSubscription: Disposable =
            createProgressSubscription(interactor.getCourierArrivalTimes(sender.id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ times: List<CourierArrivalTime> ->
                    (mModel as ShippingLastStepScreenModel).setArrivalTimes(times)
                }) { throwable: Throwable -> doOnError(throwable) }
        addDisposable(requestSubscription)
    }

    /**
     * Mirrors the holder's selected rate into the model whenever the holder's field emits.
     */
    private fun subscribeToSelectedRate(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.selectedRate)
            .subscribe { selectedRate: ShippingRateShortUI ->
                (mModel as ShippingLastStepScreenModel).selectedRate.set(selectedRate)
            }
    }

    private fun subscribeToSenderIsPostamat(): Disposable = BindingObservableUtils.getFieldObservable(
        stepDataHolder.isPostamat
    ).subscribe { isPostamat: Boolean ->
        (mModel as ShippingLastStepScreenModel).isPostamat.set(isPostamat)
    }

    /**
     * Formats the total with the details' currency info for the fullPrice field.
     * completeOrderCreation later passes that string to the success dialog.
     */
    private fun subscribeToEstimationDetails(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.estimationDetails)
            .subscribe { details: EstimationDetails ->
                val model = mModel as ShippingLastStepScreenModel
                model.fullPrice.set(
                    formatCurrency(details.totalPriceAmount, details.currencyInfo)
                )
                model.setDiscounts(details.discounts)
            }
    }

    /**
     * Renumbers the step by configuration: DELIVERY shows 7 and ONLINE_STORE shows 9. Other codes
     * keep whatever number is already set.
     */
    private fun subscribeToConfiguration(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.configuration).subscribe { type: ShippingType ->
            when (type.code) {
                ShippingTypeCode.DELIVERY -> (mModel as ShippingLastStepScreenModel).stepNumber.set(7)
                ShippingTypeCode.ONLINE_STORE -> (mModel as ShippingLastStepScreenModel).stepNumber.set(
                    9
                )
                else -> {
                    // ignore
                }
            }
        }
    }

    /**
     * Each emission updates courierTimeNeeded. The arrival-time list is loaded again only when the
     * new requirements ask for it; when the flag turns false, the earlier list is left as it is.
     */
    private fun subscribeToShippingRequirements(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.shippingRequirements)
            .subscribe { requirements: ShippingOrderRequirements ->
                (mModel as ShippingLastStepScreenModel).courierTimeNeeded.set(
                    requirements.needCourierArrivalTime
                )
                if (requirements.needCourierArrivalTime) {
                    loadCourierArrivalTimes()
                }
            }
    }

    /**
     * Watches the same estimationDetails field as subscribeToEstimationDetails but only fills the
     * bonus fields. With no bonus info, hasLoyaltyBonusInfo becomes false and both formatted
     * amounts become null.
     */
    private fun subscribeToLoyaltyBonusInfo(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.estimationDetails).subscribe {
            val bonusesInfo = it.loyaltyBonusesInfo
            val model = mModel as ShippingLastStepScreenModel
            model.hasLoyaltyBonusInfo.set(bonusesInfo != null)
            model.loyaltyBonusAvailableForPayment.set(
                bonusesInfo?.availableForPayment?.let(::formatCurrency)
            )
            model.loyaltyBonusWillBeEarned.set(bonusesInfo?.willBeEarned?.let(::formatCurrency))
        }
    }

    /**
     * Draft entity state changes are deliberately ignored on this step.
     */
    override fun handleEntityState(entity: ShippingEntity) {
        // ignore
    }

    companion object {
        /**
         * Compared with errorCode only inside the status-400 branch of handleError.
         */
        private const val INCORRECTLY_FILLED_ORDER_CREATE_ERROR_CODE = "create_order_undefined_error"
    }
}
