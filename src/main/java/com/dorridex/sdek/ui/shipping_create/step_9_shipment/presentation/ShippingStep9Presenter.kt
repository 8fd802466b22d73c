/*
 * Drives the final confirmation step of the shipment-creation wizard by mirroring shared
 * StepDataHolder fields into the screen model and submitting the order when the user confirms. The
 * field subscriptions are created when the first view binds, and they keep the model, its short
 * summary rows and some derived holder fields (such as the formatted full price) up to date.
 * Confirmation either advances to a further step when the shipment is international, or builds a
 * request from StepDataHolder and runs it on the io scheduler, with results observed on the main
 * thread. A single createOrderDisposable blocks overlapping submissions and is disposed when the
 * last view unbinds. Failures become per-field validation errors, a login prompt on HTTP 401, or a
 * message shown at the bottom of the screen.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.create_order.CreateOrderInteractor
import com.dorridex.sdek.business.shipping_create.step_9_shipping.IShippingStep9Interactor
import com.dorridex.sdek.core.app.exceptions.httpStatusCode
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.data.InfoRowUIData
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.model.ShippingStep9ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.IShippingStep9View
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.CreateOrderRequestFactory
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationValidationError
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorMessageData
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorsHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The screen model is built with 9, the confirm-progress string and null, while the displayed step
 * number is later replaced by updateStepNumber once the configuration arrives.
 */
class ShippingStep9Presenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    @ApplicationContext context: Context,
    private val interactor: IShippingStep9Interactor,
    private val createOrderInteractor: CreateOrderInteractor,
    private val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter,
    private val shippingErrorHelper: ShippingCreationErrorsHelper,
    private val resourcesProvider: ResourcesProvider,
    private val fontIconsManager: TablerFontIconsManager
) : BaseStepPresenter<IShippingStep9View, ShippingStep9ScreenModel>(
    ShippingStep9ScreenModel(9, context.getString(R.string.shipping_create_confirm_progress), null),
    context,
    draftInteractor
), IShippingStep9Presenter {

    /**
     * Used only for create-order diagnostics: a debug line when a submission is skipped and the
     * error when one fails.
     */
    private val logger = DebugLogger(
        6,
        "ShippingStep9Presenter",
        "ORDERS: "
    )
    /**
     * Starts out disposed so that the first confirmation passes the isDisposed guard in
     * onEstimateClick; an RxJava lambda subscriber also reports itself disposed after success or
     * error, which re-enables submission.
     */
    private var createOrderDisposable: Disposable = Disposable.disposed()

    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        // Set before the subscriptions are made, so subscribeToShippingRequrements can later
        // override it from the international flag.
        mModel.isLastStep.set(true)

        mModel.initPrivacyPolicy(
            resourcesProvider,
            {
                executeViewCommandNoHistory { it.showPrivacyPolicy() }
            },
            {
                executeViewCommandNoHistory { it.showForbiddenGoods() }
            }
        )

        // All field subscriptions go into the composite supplied by the base presenter, so their
        // lifetime follows that composite and not createOrderDisposable.
        subscription += subscribeToSelectedRate()
        subscription += subscribeToEstimationDetails()
        subscription += subscribeToShippingRequirements()
        subscription += subscribeToConfiguration()
        // Observes the same shippingRequirements field as subscribeToShippingRequirements; that
        // one sets the comment and courier-time flags, while this one drives isLast,
        // isInternational and the button text.
        subscription += subscribeToShippingRequrements()
        subscription += subscribeToSenderIsPostamat()
        subscription += subscribeToLoyaltyBonusInfo()
        subscription += subscribeToIsShort()
        subscription += subscribeToComment()
    }

    /**
     * Clearing the creation error here means a message from a failed submission is not still shown
     * when the step is next opened.
     */
    override fun closeStep() {
        super.closeStep()
        clearCreationError()
    }

    /**
     * The draft's send-data info, when present, is restored into the model first. The view
     * advances only when the draft's step equals the current step: with current step 9, a draft at
     * step 9 calls nextStep, while a draft at step 10 only restores state.
     */
    override fun handleEntityState(entity: ShippingEntity) {
        entity.sendDataInfo.target?.let {
            mModel.restoreStateFromDraft(it)
        }

        if (entity.stepNumber >= mModel.stepNumber.get()) {
            if (entity.stepNumber == mModel.stepNumber.get()) {
                executeViewCommandNoHistory { it.nextStep() }
            }
        }
    }

    /**
     * Disposing the order subscription before the base cleanup stops a running create request from
     * delivering results after the last view is gone.
     */
    override fun onUnbindLastView() {
        createOrderDisposable.dispose()
        super.onUnbindLastView()
    }

    override fun onEstimateClick() {
        // When isLast is false (international shipment), confirmation does not create an order; it
        // marks the step completed, saves the model's entity into the draft and moves to the next
        // step.
        if (!mModel.isLast) {
            mModel.isCompleted.set(true)
            saveShippingData {
                it.sendDataInfo.target = mModel.createEntity()
            }
            executeViewCommandNoHistory { it.nextStep() }
            return
        }

        // Blocks a second submission while a create request is still running, for example after a
        // double tap.
        if (!createOrderDisposable.isDisposed) {
            logger.d("createOrderDisposable is not disposed, do nothing")
            return
        }

        // A null request from the factory ends the click with no feedback to the user; null is
        // passed as the factory's second argument.
        val request = createOrderRequest() ?: return
        // Field errors from an earlier failed attempt are cleared before the new request is sent.
        executeViewCommandNoHistory { it.updateValidationErrors(emptyMap()) }

        analyticsCenter.onShippingCreate(AnalyticsCenter.ShippingCreateState.INITIAL)

        createOrderDisposable = createProgressSubscription(
            createOrderInteractor.createOrder(request)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                clearCreationError()
                // The creation error is cleared first, so the success dialog never shows next to a
                // stale failure message.
                doOnSuccessfulShippingCreation(result)
            }, {
                logger.e(it)
                // The failed request is wrapped together with the throwable so the error handler
                // receives both.
                onShippingCreateError(CreateOrderRequestResult.Error(request, it))
            })
    }

    /**
     * Records the failure, clears any earlier message, then lets the helper classify the
     * throwable. Validation errors go to the view as a field map. Message errors either open login
     * on 401 or are shown and scrolled into view. Any other result type leaves only the cleared
     * message.
     */
    private fun onShippingCreateError(result: CreateOrderRequestResult.Error) {
        analyticsCenter.onShippingCreate(AnalyticsCenter.ShippingCreateState.FAIL)
        clearCreationError()

        val errorData = shippingErrorHelper.processError(result.error)
        if (errorData is ShippingCreationValidationError) {
            val errorsMap = errorData.errorsMap
            executeViewCommandNoHistory { it.updateValidationErrors(errorsMap) }
        } else if (errorData is ShippingCreationErrorMessageData) {
            // After login succeeds, onLoginSuccess can call onEstimateClick again, which retries
            // the submission.
            if (result.error.httpStatusCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                executeViewCommandNoHistory { it.showLoginFromStep9() }
            } else {
                updateCreationError(errorData)
                scrollToBottom()
            }
        }
    }

    /**
     * On success the draft is removed and the dialog shows the order info with values that the
     * estimation subscriptions stored in StepDataHolder.
     */
    private fun doOnSuccessfulShippingCreation(orderInfo: CreatedOrderInfo) {
        executeViewCommandNoHistory { it.showInAppReview() }

        analyticsCenter.onShippingCreate(AnalyticsCenter.ShippingCreateState.SUCCESS)
        removeDraft()

        executeViewCommandNoHistory {
            // fullPrice is written by subscribeToEstimationDetails; if no estimation has arrived,
            // the dialog gets an empty string.
            val price = stepDataHolder.fullPrice.get() ?: ""
            val loyaltyBonusesInfo = stepDataHolder.estimationDetails.get()?.loyaltyBonusesInfo
            it.showSuccessfulCreatingDialog(
                orderInfo,
                price,
                loyaltyBonusesInfo,
                stepDataHolder.dealType
            )
        }
    }

    private fun clearCreationError() {
        // An empty error object is stored rather than null, so the model field always holds
        // message data.
        mModel.creationError.set(ShippingCreationErrorMessageData.emptyError())
    }

    private fun updateCreationError(error: ShippingCreationErrorMessageData) {
        mModel.creationError.set(error)
    }

    private fun createOrderRequest(): CreateOrderRequest? {
        return CreateOrderRequestFactory.createOrderRequest(
            stepDataHolder,
            null
        )
    }

    /**
     * Checks only the list items whose data equals the chosen time, in both the holder and the
     * model, so at most the matching entries stay checked. The courier-time summary row uses the
     * chosen time's title, or an empty title when time is null.
     */
    override fun onTimeSelected(time: CourierArrivalTime?) {
        // Update step data holder
        stepDataHolder.timesList.forEach { it.isChecked = it.data == time }
        // Update model
        mModel.timesList.forEach { it.isChecked = it.data == time }

        mModel.stepShort.value = mModel.stepShort.value.copy(
            courierArrival = InfoRowUIData(
                fontIconsManager.getIconUnicode("run").orEmpty(),
                resourcesProvider.getString(R.string.shop_condition_courier_time, time?.title ?: "")
            )
        )
    }

    /**
     * V1 authorization is checked first and discards the current draft in favour of a new one. V2
     * authorization retries the order submission. With neither, nothing happens.
     */
    override fun onLoginSuccess() {
        if (interactor.isV1LoggedIn()) {
            removeDraft()
            executeViewCommandNoHistory { it.deleteCurrentDraftAndCreateNew() }
        } else if (interactor.isV2LoggedIn()) {
            onEstimateClick()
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

    override fun setComment(comment: String?) {
        // The comment goes into the shared holder, not the screen model; subscribeToComment
        // handles the model's own comment field.
        stepDataHolder.comment.set(comment)
    }

    override fun scrollToBottom() {
        executeViewCommandNoHistory { it.scrollToBottom() }
    }

    override fun hideKeyboard() {
        executeViewCommandNoHistory { it.hideKeyboard() }
    }

    /**
     * Returns without loading anything when no cost request has been stored, and takes the origin
     * city id from it. Results go to both the model and the holder, and the view receives them
     * wrapped with check flags.
     */
    private fun loadCourierArrivalTimes() {
        val cost = stepDataHolder.costRequest ?: return
        val cityId = cost.origin.id
        addDisposable(
            createProgressSubscription(interactor.getCourierArrivalTimes(cityId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mModel.setArrivalTimes(it)
                    stepDataHolder.arrivalTimes = it
                    executeViewCommandNoHistory { view ->
                        val arrivalTimes = it
                            .mapIndexed { index, item ->
                                val checkedIndex = mModel.timesList.indexOfFirst { it.isChecked }
                                CheckableWrapper(item, index == checkedIndex)
                            }
                        view.onArrivalTimesSet(arrivalTimes.toMutableList())
                    }
                }, {
                    // Load failures go to the base presenter's general error handling, not to the
                    // creation-error field.
                    doOnError(it)
                })
        )
    }

    /**
     * Copies the selected rate into the model and rebuilds the delivery summary row; with no rate,
     * the delivery time range is empty.
     */
    private fun subscribeToSelectedRate(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.selectedRate)
            .subscribe {
                mModel.selectedRate.set(it)
                mModel.stepShort.value = mModel.stepShort.value.copy(
                    deliveryTime = InfoRowUIData(
                        fontIconsManager.getIconUnicode("truck-delivery").orEmpty(),
                        resourcesProvider.getString(
                            R.string.shop_condition_delivery_time, stepDataHolder.selectedRate.get()?.deliveryTimeRange.orEmpty()
                        )
                    )
                )
            }
    }

    private fun subscribeToSenderIsPostamat(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.isPostamat)
            .subscribe {
                mModel.isPostamat.set(it)
            }
    }

    /**
     * Besides filling the model, it writes the formatted price, amount, currency and loyalty info
     * back into StepDataHolder, where the success dialog reads fullPrice and estimationDetails.
     */
    private fun subscribeToEstimationDetails(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.estimationDetails)
            .subscribe {
                val priceTitle = it.totalPriceTitle
                val fullPrice = it.totalPriceAmount.formatCurrency(it.currencyInfo)

                mModel.priceTitle.set(priceTitle)
                mModel.fullPrice.set(fullPrice)
                stepDataHolder.fullPrice.set(fullPrice)
                stepDataHolder.totalPrice = it.totalPriceAmount
                stepDataHolder.totalPriceCurrency = it.currencyInfo
                stepDataHolder.loyalty = it.loyaltyBonusesInfo
                mModel.setDiscounts(it.discounts)

                // Every disclaimer becomes an INFO collapsible message; a missing icon name or
                // unknown icon yields an empty icon string, and missing text yields empty text.
                mModel.setDisclaimers(it.disclaimers.map { item ->
                    CollapsableMessageData(
                        InfoStateType.INFO,
                        fontIconsManager.getIconUnicode(item.icon.orEmpty()).orEmpty(),
                        item.title,
                        item.text.orEmpty()
                    )
                })

                mModel.stepShort.value = mModel.stepShort.value.copy(
                    priceTitle = priceTitle,
                    priceAmount = fullPrice
                )
            }
    }

    private fun subscribeToShippingRequirements(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.shippingRequirements)
            .subscribe {
                mModel.commentNeeded.set(it.needComment)
                mModel.courierTimeNeeded.set(it.needCourierArrivalTime)

                // Arrival times are reloaded on every emission that requires them, so repeated
                // emissions mean repeated requests.
                if (it.needCourierArrivalTime) {
                    loadCourierArrivalTimes()
                }
            }
    }

    /**
     * A second subscription to estimationDetails that handles only loyalty data. The flag is false
     * when the info is null, and both amounts are formatted with null currency info.
     */
    private fun subscribeToLoyaltyBonusInfo(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.estimationDetails)
            .subscribe {
                val loyaltyBonusInfo = it.loyaltyBonusesInfo
                with(mModel) {
                    hasLoyaltyBonusInfo.set(loyaltyBonusInfo != null)
                    loyaltyBonusAvailableForPayment.set(
                        loyaltyBonusInfo?.availableForPayment?.formatCurrency(currencyInfo = null)
                    )
                    loyaltyBonusWillBeEarned.set(
                        loyaltyBonusInfo?.willBeEarned?.formatCurrency(currencyInfo = null)
                    )
                }
            }
    }

    private fun subscribeToConfiguration(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.configuration)
            .subscribe {
                updateStepNumber(it)
            }
    }

    private fun updateStepNumber(shippingType: ShippingType) {
        // As a when expression over ShippingTypeCode without an else branch, it must cover every
        // code; a new code will not compile until it is given a step number here.
        val stepNumber = when (shippingType.code) {
            ShippingTypeCode.DELIVERY -> 7
            ShippingTypeCode.ONLINE_STORE -> 9
        }
        mModel.stepNumber.set(stepNumber)
    }

    private fun subscribeToShippingRequrements(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.shippingRequirements)
            .subscribe { requirements ->
                val isInternational = requirements.isInternational ?: false
                mModel.isInternational.set(isInternational)
                mModel.isLastStep.set(!isInternational)
                updateEsitmateButtonText(isInternational)
            }
    }

    private fun subscribeToIsShort(): Disposable {
        return BindingObservableUtils.getFieldObservable(mModel.isShort)
            .subscribe {
                // Copies the binding field into the isStepShort value that the short layout reads.
                mModel.isStepShort.value = it
            }
    }

    private fun subscribeToComment(): Disposable {
        return BindingObservableUtils.getFieldObservable(mModel.comment)
            .subscribe {
                // Rebuilds the comment summary row on each change; a null comment is shown as
                // empty text.
                val iconUnicode = fontIconsManager.getIconUnicode("info-circle").orEmpty()
                mModel.stepShort.value = mModel.stepShort.value.copy(
                    comment = InfoRowUIData(iconUnicode, it.orEmpty())
                )
            }
    }

    private fun updateEsitmateButtonText(isInternational: Boolean) {
        // International shipments get the plain create-order label; all others get the
        // create-order-and-pay label.
        val id = if (isInternational) R.string.shipping_step9_btn_create_order
        else R.string.shipping_step9_btn_create_order_and_pay
        val text = context.getString(id)
        mModel.estimateButtonText.set(text)
    }

    companion object

}
