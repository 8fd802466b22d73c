/*
 * Runs the customs step of the shipping-creation wizard, which is the last step: it loads
 * customs-form info for the draft order, lets the user fill the form in a web screen, checks its
 * status when that screen closes, and finally submits the order. Each request result is pushed
 * into a Step10State, and every state change becomes a snapshot. Snapshots are mapped into view
 * states off the main thread and applied to the screen model on it. The customs buffer id is
 * stored in the draft entity after the info load, and both the status check and order creation
 * read it from there. That makes the info load a prerequisite for both.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.create_order.CreateOrderInteractor
import com.dorridex.sdek.business.shipping_create.step_10_customs.IShippingStep10CustomsInteractor
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.httpStatusCode
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.OrderCustomsDataInfoEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_10_customs.ShippingCreateStep10Logger
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataInfoRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestParams
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataInfo
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.Step10ActionButtonMode
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsDataErrorHelper
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsErrorMessageData
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state.State10Snapshot
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state.Step10State
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.Step10ViewState
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.Step10ViewStateFactory
import com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel.ShippingStep10CustomsScreenModel
import com.dorridex.sdek.ui.shipping_create.step_10_customs.view.IShippingStep10CustomsView
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.CreateOrderRequestFactory
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationValidationError
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorMessageData
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorsHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Presenter for the customs step; the screen model is built with step number 10 and localized
 * titles, though the visible number is later recomputed from the shipping requirements and
 * configuration.
 */
@StabilityInferred(parameters = 0)
class ShippingStep10CustomsPresenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    @ApplicationContext context: Context,
    private val interactor: IShippingStep10CustomsInteractor,
    private val createOrderInteractor: CreateOrderInteractor,
    private val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter,
    private val analyticsManager: AnalyticsManager,
    private val viewStateFactory: Step10ViewStateFactory,
    private val resourcesProvider: ResourcesProvider,
    private val shippingErrorHelper: ShippingCreationErrorsHelper,
    private val customsDataErrorHelper: CustomsDataErrorHelper
) : BaseStepPresenter<IShippingStep10CustomsView, ShippingStep10CustomsScreenModel>(
    ShippingStep10CustomsScreenModel(
        id = 10,
        title = context.getString(R.string.shipping_create_step_10_title),
        subtitle = context.getString(R.string.shipping_create_step_10_section_title)
    ),
    context,
    draftInteractor
),
    IShippingStep10CustomsPresenter {

    private val logger: DebugLogger = ShippingCreateStep10Logger.create("Presenter")

    /**
     * Starts disposed so the first createOrder passes its guard. While a submission is in flight
     * it is not disposed, so it doubles as the "request running" flag.
     */
    private var createOrderDisposable: Disposable = Disposable.disposed()

    /**
     * The state calls onStateChanged after each mutation, which is the only way snapshots enter
     * the rendering pipeline.
     */
    private val state: Step10State = Step10State(resourcesProvider, this, this::onStateChanged)

    /**
     * A PublishSubject keeps no history, so snapshots emitted before onBindFirstView subscribes
     * are not rendered.
     */
    private val stateSnapshotsSubject = PublishSubject.create<State10Snapshot>()
    /**
     * A BehaviorSubject replays the latest view state to any new subscriber.
     */
    private val viewStatesSubject = BehaviorSubject.create<Step10ViewState>()

    override fun provideInteractor(): IBaseInteractor = interactor

    /**
     * The step is first marked unavailable, last in the wizard and without a visible number. The
     * subscriptions below then keep the number in sync and run the state-to-view pipeline for as
     * long as a view is bound.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        setUnavailableStep()
        mModel.isLastStep.set(true)
        mModel.stepNumber.set(STEP_NUMBER_INVISIBLE)
        subscription += subscribeToRequirements()
        subscription += subscribeToConfiguration()

        subscription += createStateSnapshotSubscription()
        subscription += createViewStateSubscription()
    }

    /**
     * Starts the customs info request, then resets the state and applies the postamat flag. A
     * missing flag in the holder counts as false.
     */
    override fun setFullStep() {
        logger.d("setFullStep")
        super.setFullStep()
        loadCustomsDataInfo()
        state.reset()
        val isPostamat = stepDataHolder.isPostamat.get() ?: false
        state.setIsPostamat(isPostamat)
    }

    /**
     * Changes to the stored shipping entity do not drive this step; its state comes only from its
     * own requests.
     */
    override fun handleEntityState(entity: ShippingEntity) = doNothing()

    /**
     * Order creation is tracked outside addDisposable, so it is disposed here explicitly before
     * the base class unbinds.
     */
    override fun onUnbindLastView() {
        createOrderDisposable.dispose()
        super.onUnbindLastView()
    }

    override fun onFillCustomsDataClick() {
        editCustomsData()
    }

    /**
     * The state decides what the single action button means. With the FillData mode it behaves
     * like onFillCustomsDataClick, and with DoNothing a tap is ignored.
     */
    override fun onActionButtonClick() {
        when (state.actionButtonMode) {
            Step10ActionButtonMode.FillData -> editCustomsData()
            Step10ActionButtonMode.CreateOrder -> createOrder()
            Step10ActionButtonMode.DoNothing -> Unit
        }
    }

    override fun showPrivacyPolicy() {
        executeViewCommandNoHistory { it.showPrivacyPolicy() }
    }

    override fun showForbiddenGoods() {
        executeViewCommandNoHistory { it.showForbiddenGoods() }
    }

    /**
     * Called after the login that a 401 on order creation triggers. A v1 session discards the
     * draft and asks the view to start a new one. A v2 session retries the submission, and with
     * neither nothing happens.
     */
    override fun onLoginSuccess() {
        when {
            interactor.isV1LoggedIn() -> {
                removeDraft()
                executeViewCommandNoHistory { it.deleteCurrentDraftAndCreateNew() }
            }
            interactor.isV2LoggedIn() -> createOrder()
        }
    }

    /**
     * Each snapshot is an immutable copy, so later state mutations do not alter values already
     * queued in the pipeline.
     */
    private fun onStateChanged(state: Step10State) {
        val snapshot = state.createSnapshot()
        stateSnapshotsSubject.onNext(snapshot)
    }

    /**
     * Identical consecutive snapshots are dropped before mapping. Identical consecutive view
     * states are dropped after it, so the UI is only touched on real changes. Both filters rely on
     * the equals of the snapshot and view-state types.
     */
    private fun createStateSnapshotSubscription(): Disposable {
        return stateSnapshotsSubject.toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()
            .doOnNext { logger.d(">>> State: $it") }
            .observeOn(Schedulers.computation())
            .map(viewStateFactory::create)
            .distinctUntilChanged()
            .doOnNext { logger.d(">>> ViewState: $it") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewStatesSubject::onNext)
    }

    /**
     * Applies each view state to the screen model on the main thread. Because of the
     * BehaviorSubject, the latest one arrives at once on subscription.
     */
    private fun createViewStateSubscription(): Disposable {
        return viewStatesSubject.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mModel::setViewState)
    }

    override fun reloadCustomsDataInfo() {
        loadCustomsDataInfo()
    }

    override fun onCustomsWebClosed() {
        logger.d("onCustomsWebClosed()")
        loadCustomsDataStatus()
    }

    /**
     * If the order request cannot be built from the step data, nothing is loaded and the state is
     * left unchanged.
     */
    private fun loadCustomsDataInfo() {
        logger.d("loadOrderCustomsData()")

        val request = createOrderRequest() ?: return
        state.onCustomsDataInfoLoading(params = request)

        addDisposable(
            interactor.getOrderCustomsData(request)
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        when (result) {
                            is CustomsDataInfoRequestResult.Success -> {
                                // Loading and Null results are ignored; only Success and Error
                                // move the state forward.
                                onCustomsDataInfoRequestSuccess(result)
                            }
                            is CustomsDataInfoRequestResult.Error -> {
                                onCustomsDataInfoRequestError(result)
                            }
                            is CustomsDataInfoRequestResult.Loading -> Unit
                            CustomsDataInfoRequestResult.Null -> Unit
                        }
                    },
                    {
                        // A stream failure is wrapped into an Error result for the same request,
                        // so it is handled exactly like an error reported by the interactor.
                        logger.e(it)
                        val result = CustomsDataInfoRequestResult.Error(request, it)
                        onCustomsDataInfoRequestError(result)
                    }
                )
        )
    }

    /**
     * Example: if the server answers the first request with completed = true, the draft and the
     * state both get completed = false. After that, later answers keep the server's value, because
     * the first-request flag is already set in the state.
     */
    private fun onCustomsDataInfoRequestSuccess(result: CustomsDataInfoRequestResult.Success) {
        // в первом ответе completed сбрасывается в false
        val data = if (state.isFirstRequestCompleted) {
            result.data
        } else {
            // первый запрос
            state.isFirstRequestCompleted = true
            // The adjusted copy is what gets stored in the entity and passed to the state below,
            // not the raw response.
            result.data.copy(completed = false)
        }
        saveCustomsDataInfo(data)
        analyticsManager.logEvent("shipping_create_customs_available")
        state.onCustomsDataInfoSuccess(result.copy(data = data))
        scrollToBottom()
    }

    /**
     * Replaces the draft's customs info with the URL, buffer id and completion flag. Passing
     * needToUpdateUi = false keeps the save from redrawing other steps.
     */
    private fun saveCustomsDataInfo(value: OrderCustomsDataInfo) {
        saveShippingData(setupNumber = false) {
            it.customsDataInfo.target = OrderCustomsDataInfoEntity(
                url = value.url,
                bufferId = value.bufferId,
                isCompleted = value.completed
            )
        }
    }

    /**
     * Field-level validation errors go to the view's error markers and leave no message in the
     * state. Message errors are kept in the state for display, and the screen scrolls down to show
     * them.
     */
    private fun onCustomsDataInfoRequestError(result: CustomsDataInfoRequestResult.Error) {
        when (val error = customsDataErrorHelper.process(result.error)) {
            is ShippingCreationValidationError -> {
                state.onCustomsDataInfoError(result, null)
                executeViewCommandNoHistory { it.updateValidationErrors(error.errorsMap) }
            }
            is CustomsErrorMessageData -> {
                state.onCustomsDataInfoError(result, error)
                scrollToBottom()
            }
        }
    }

    /**
     * The URL comes from the last successful info load. Before that, or after a failed load, the
     * button and link do nothing.
     */
    private fun editCustomsData() {
        val url = state.getCustomsUrl()
        logger.d("editCustomsData, url: $url")
        if (url == null) {
            logger.d("  url is null, do nothing")
            return
        }

        analyticsManager.logEvent("shipping_create_customs_start")

        executeViewCommandNoHistory { it.openCustomsDraftEditWeb(url) }
    }

    /**
     * Set only by saveCustomsDataInfo, so it is null until customs info has loaded at least once
     * for this draft.
     */
    private fun getStoredBufferId(): String? = entity?.customsDataInfo?.target?.bufferId

    /**
     * Without a stored buffer id there is no form to check, so closing the web screen then changes
     * nothing.
     */
    private fun loadCustomsDataStatus() {
        logger.d("getOrderCustomsDraftStatus()")

        val bufferId = getStoredBufferId()
        if (bufferId == null) {
            logger.w("  bufferId is null, do nothing")
            return
        }

        val request = CustomsDataStatusRequestParams(bufferId)
        state.onCustomsDataStatusLoading(request)

        addDisposable(
            interactor.getOrderCustomsDraftStatus(request)
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        when (result) {
                            is CustomsDataStatusRequestResult.Success -> {
                                onCustomsDataStatusRequestSuccess(result)
                            }
                            is CustomsDataStatusRequestResult.Error -> {
                                onCustomsDataStatusRequestError(result)
                            }
                            is CustomsDataStatusRequestResult.Loading -> Unit
                            CustomsDataStatusRequestResult.Null -> Unit
                        }
                    },
                    {
                        logger.e(it)
                        val result = CustomsDataStatusRequestResult.Error(request, it)
                        onCustomsDataStatusRequestError(result)
                    }
                )
        )
    }

    /**
     * The filled-in analytics event is sent only when the server reports the form completed. An
     * incomplete status still updates the state and scrolls.
     */
    private fun onCustomsDataStatusRequestSuccess(result: CustomsDataStatusRequestResult.Success) {
        state.onCustomsDataStatusSuccess(result)
        if (result.data.completed) {
            analyticsManager.logEvent("shipping_create_customs_filled")
        }
        scrollToBottom()
    }

    private fun onCustomsDataStatusRequestError(result: CustomsDataStatusRequestResult.Error) {
        val error = result.error
        // A 404 for the buffer is handled as recoverable. Any other failure, including non-server
        // exceptions, shows one generic message.
        if (error is ServerApiException && error.code == 404) {
            // сброс ошибки и повторный запрос информации о документе
            state.onCustomsDataStatusError(result, null)

            // Fetches fresh customs info, which gets a new URL and buffer id and overwrites the
            // stored ones.
            loadCustomsDataInfo()
        } else {
            val customsErrorMessage = CustomsErrorMessageData(resourcesProvider.getString(R.string.ship_create_customs_status_unknown_error_error_title))
            state.onCustomsDataStatusError(result, customsErrorMessage)
            scrollToBottom()
        }
    }

    private fun createOrder() {
        // Ignores repeated taps while a submission is running. RxJava lambda subscribers report
        // disposed after a terminal event, so a new attempt is possible after success or failure.
        if (createOrderDisposable.isDisposed.not()) {
            logger.d("createOrderDisposable is not disposed, do nothing")
            return
        }
        // сброс отображения ошибок валидации на момент отправки новых данных
        executeViewCommandNoHistory { it.updateValidationErrors(emptyMap()) }

        // Returns silently if the request cannot be built, after validation markers were already
        // cleared above.
        val request = createOrderRequest() ?: return
        state.onCreateOrderStarted(params = request)

        analyticsCenter.onShippingCreate(AnalyticsCenter.ShippingCreateState.INITIAL)

        // The result is kept in its own field rather than addDisposable, so the guard above can
        // test it and onUnbindLastView can cancel it.
        createOrderDisposable = createOrderInteractor.createOrder2(request)
            .createProgressSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    when (result) {
                        is CreateOrderRequestResult.Success -> {
                            onShippingCreateSuccess(result)
                        }
                        is CreateOrderRequestResult.Error -> {
                            onShippingCreateError(result)
                        }
                        is CreateOrderRequestResult.Loading -> Unit
                        CreateOrderRequestResult.Null -> Unit
                    }
                },
                {
                    logger.e(it)
                    val result = CreateOrderRequestResult.Error(request, it)
                    onShippingCreateError(result)
                }
            )
    }

    private fun onShippingCreateSuccess(result: CreateOrderRequestResult.Success) {
        analyticsCenter.onShippingCreate(AnalyticsCenter.ShippingCreateState.SUCCESS)
        state.onCreateOrderSuccess(result)
        doOnSuccessfulShippingCreation(result.data)
    }

    private fun onShippingCreateError(result: CreateOrderRequestResult.Error) {
        analyticsCenter.onShippingCreate(AnalyticsCenter.ShippingCreateState.FAIL)

        // Validation errors both mark the fields and go into the state. Message errors split by
        // HTTP status below.
        when (val error = shippingErrorHelper.processError(result.error)) {
            is ShippingCreationValidationError -> {
                executeViewCommandNoHistory { it.updateValidationErrors(error.errorsMap) }
                state.onCreateOrderError(result, error)
            }
            is ShippingCreationErrorMessageData -> {
                when (result.error.httpStatusCode()) {
                    // On 401 the state is not moved to an error; the login screen opens, and
                    // onLoginSuccess resubmits afterwards.
                    401 -> {
                        executeViewCommandNoHistory { it.showLoginFromStepCustoms() }
                    }
                    else -> {
                        state.onCreateOrderError(result, error)
                        scrollToBottom()
                    }
                }
            }
        }
    }

    /**
     * Order matters: the in-app review and analytics go first, then the draft is removed. The
     * success dialog comes last, using the price, loyalty info and deal type still held in
     * stepDataHolder. A missing price is passed as an empty string.
     */
    private fun doOnSuccessfulShippingCreation(orderInfo: CreatedOrderInfo) {
        executeViewCommandNoHistory { it.showInAppReview() }
        analyticsManager.logEvent("shipping_create_customs_success")
        removeDraft()
        executeViewCommandNoHistory {
            it.showSuccessfulCreatingDialog(
                orderInfo = orderInfo,
                price = stepDataHolder.fullPrice.get() ?: "",
                loyaltyBonusInfo = stepDataHolder.estimationDetails.get()?.loyaltyBonusesInfo,
                dealType = stepDataHolder.dealType
            )
        }
    }

    /**
     * May return null when the step data is not enough for a request. The buffer id is null until
     * customs info has been loaded and saved.
     */
    private fun createOrderRequest() = CreateOrderRequestFactory.createOrderRequest(
        stepDataHolder = stepDataHolder,
        customsDatabufferId = getStoredBufferId()
    )

    /** Support section **/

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

    /**
     * Public so other collaborators can bring error or status messages at the bottom of the step
     * into view.
     */
    fun scrollToBottom() {
        executeViewCommandNoHistory { it.scrollToBottom() }
    }

    /**
     * Only the state is updated; whether the action button becomes usable follows from the
     * resulting view state.
     */
    override fun onPolicyCheckChanged(isChecked: Boolean) {
        state.onPolicyAgreementChanged(isChecked)
    }

    private fun subscribeToConfiguration(): Disposable {
        // Both subscriptions call the same recomputation, so the number stays right whichever
        // field changes last.
        return BindingObservableUtils.getFieldObservable(stepDataHolder.configuration)
            .subscribe { updateStepNumberAndVisibily() }
    }

    private fun subscribeToRequirements(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.shippingRequirements)
            .subscribe { updateStepNumberAndVisibily() }
    }

    // номер шага отображается только для международных отправлений
    private fun updateStepNumberAndVisibily() {
        // Example: an international DELIVERY shipment shows step 8, an international ONLINE_STORE
        // shipment shows step 10, and a domestic one hides the number. A missing configuration
        // counts as DELIVERY and missing requirements count as domestic.
        val isInternational = stepDataHolder.shippingRequirements.get()?.isInternational ?: false
        val shippingType = stepDataHolder.configuration.get()?.code ?: ShippingTypeCode.DELIVERY

        val newStepNumber = if (!isInternational) {
            STEP_NUMBER_INVISIBLE
        } else {
            // Exhaustive over ShippingTypeCode, so adding a new code requires choosing its number
            // here.
            when (shippingType) {
                ShippingTypeCode.DELIVERY -> 8
                ShippingTypeCode.ONLINE_STORE -> 10
            }
        }
        mModel.stepNumber.set(newStepNumber)
    }

    companion object {
        /** The step-number badge hides for this value. */
        const val STEP_NUMBER_INVISIBLE = -1
    }
}
