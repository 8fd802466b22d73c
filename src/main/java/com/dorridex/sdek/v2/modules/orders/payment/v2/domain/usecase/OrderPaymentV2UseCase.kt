/*
 * Runs an order payment screen. It loads prepayment data for the order from the repository, merges
 * each response into a mutable view state through the factory, and pushes a snapshot to the UI
 * after every change. User input collected in `data` is validated when Pay is pressed. If the
 * phone panel is shown, the phone is checked on the server first, and then a payment URL is
 * fetched and emitted as a navigation action. All three network calls share one `disposable`, so
 * starting any request cancels the one in flight. `init` must run before anything that reads
 * `params`.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import android.util.Log
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.isNetworkException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.OrderPaymentV2Repository
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.DiscountType
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.NoteCode
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2AnalyticsEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2Data
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2DataValidator
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction.Exit
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction.OpenCdekIdAboutScreen
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction.OpenLoginScreen
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction.OpenLoyaltyProgramRules
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction.OpenPaymentUrl
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction.OpenUrl
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction.OpenWhereGetCoupon
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2TextFieldType
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPrepaymentV2
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentErrorData
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType.CHANGE_SWITCH_STATE
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType.DELETE_COUPON
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType.LOAD_DATA
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType.VALIDATE_COUPON
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.OrderPaymentV2GetUrlParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.PrepaymentRequestParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactory
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.PayWithPointsWidgetViewData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class OrderPaymentV2UseCase @Inject constructor(
    private val countryRepository: CountriesRepository,
    private val repository: OrderPaymentV2Repository,
    private val paymentDataValidator: OrderPaymentV2DataValidator,
    private val cdekOrdersManager: CdekOrdersManager,
    private val viewStateFactory: OrderPaymentV2ViewStateFactory,
    private val errorsHelper: ErrorsHelper,
    private val resourcesProvider: ResourcesProvider,
    private val ordersAnalytics: OrdersAnalytics,
) : OrderPaymentV2UseCaseContract,
    OrderPaymentV2UseCaseContract.Input,
    OrderPaymentV2UseCaseContract.Observables {

    /**
     * Set only by `init`. Any analytics or network call that reads it before `init` throws,
     * because the property is lateinit.
     */
    private lateinit var params: OrderPaymentV2Params
    /**
     * Holds the payer's typed values plus values copied from the last prepayment by `setData`. The
     * validator checks it, and `loadPaymentUrl` builds its request from it.
     */
    private var data: OrderPaymentV2Data = OrderPaymentV2Data.initialValue()

    /**
     * Mutated in place by `updateViewState`, except in `handlePrepaymentLoaded`, which replaces it
     * with the factory's result.
     */
    private var viewState: OrderPaymentV2ViewState = OrderPaymentV2ViewState.INITIAL
    /**
     * A BehaviorSubject, so a new subscriber immediately receives the latest snapshot.
     */
    private val screenViewStateSubject = BehaviorSubject.create<OrderPaymentV2ViewStateSnapshot>()
    /**
     * A PublishSubject, so a navigation action emitted while nobody is subscribed is not replayed
     * later.
     */
    private val navigateActionSubject = PublishSubject.create<OrderPaymentV2NavigateAction>()

    /**
     * Shared by `getOrderPrepayment`, `checkPhoneNumber` and `loadPaymentUrl`. Each of them
     * disposes the previous subscription before assigning a new one. It starts disposed, so the
     * first `dispose()` does nothing.
     */
    private var disposable: Disposable = Disposable.disposed()
    /**
     * Set through `setCountryISO` and sent with the phone check. It stays empty until that setter
     * is called.
     */
    private var countryISO: String = ""
    /**
     * The latest coupon text from `OnCouponChanged`. Only the VALIDATE_COUPON request sends it,
     * and a successful coupon deletion resets it to "".
     */
    private var coupon = ""
    /**
     * The value of the first discount in the last prepayment. It is sent as `discount` only when
     * that discount's type is DISCOUNT.
     */
    private var autoDiscount: Long? = null

    private val logger = DebugLogger(Log.ERROR, "UC", "ORDERS: ")

    /**
     * Read from the displayed switch. Requests send its inverse to ask the server for the toggled
     * state.
     */
    private val usePoints: Boolean get() = viewState.usePointsSwitchState

    /**
     * Stores the params, then loads without clearing the user's fields.
     */
    override fun init(params: OrderPaymentV2Params) {
        logger.d("init: params: $params")
        this.params = params
        loadData(false)
    }

    /**
     * With `force` true, a successful response first nulls name, phone and email, so `setData`
     * refills them from the server.
     */
    override fun loadData(force: Boolean) {
        getOrderPrepayment(action = getDefaultAction(), forceRefresh = force)
    }

    private fun getDefaultAction() = PrepaymentAction(requestType = LOAD_DATA, byChangingSwitchState = false)

    /**
     * Cancels only the current request. Both subjects stay open.
     */
    override fun clear() {
        logger.d("clear")
        disposable.dispose()
    }

    /**
     * Routes each UI event to a handler. Events with no branch fall into the empty else branch and
     * are ignored.
     */
    override fun onUiEvent(event: OrderPaymentV2UiEvent) {
        logger.d("XXX event: ${event::class.java.simpleName}")
        when (event) {
            OrderPaymentV2UiEvent.OnBack -> {
                setNavigateAction(Exit)
            }

            OrderPaymentV2UiEvent.OnPayButtonPressed -> {
                onConfirmed()
            }

            is OrderPaymentV2UiEvent.OnReload -> {
                // Reuses the action carried by the event, such as the one stored in
                // `PrepaymentErrorData`, so a retry repeats the same request type.
                getOrderPrepayment(action = event.action)
            }

            is OrderPaymentV2UiEvent.OnAddCouponButtonPressed -> {
                validateCoupon(event.coupon)
            }

            OrderPaymentV2UiEvent.OnOpenLoyaltyProgramRules -> {
                setNavigateAction(OpenLoyaltyProgramRules)
            }

            is OrderPaymentV2UiEvent.OnOpenWebWhereGetCoupon -> {
                setNavigateAction(OpenWhereGetCoupon(event.url))
            }

            OrderPaymentV2UiEvent.OnNoteExplanationButtonClick -> {
                handleNoteExplanationButtonClick()
            }

            is OrderPaymentV2UiEvent.OnTextFieldValueChanged -> {
                handleTextFieldChange(event.text, event.type)
            }

            is OrderPaymentV2UiEvent.OnDoDeleteCoupon -> {
                // This event carries a DELETE_COUPON action. `setViewStateByRequestType` then
                // records the delete analytics and shows the deleting state.
                getOrderPrepayment(action = event.action)
            }

            is OrderPaymentV2UiEvent.OnSwitchStateChanged -> {
                handleSwitchChangeState()
            }

            is OrderPaymentV2UiEvent.OnCouponChanged -> {
                handleCouponChange(event.coupon)
            }

            OrderPaymentV2UiEvent.OnHideBottomSheet -> {
                onHideBottomSheet()
            }

            OrderPaymentV2UiEvent.OnShowBottomSheet -> {
                onShowBottomSheet()
            }

            // Only records analytics. No request is started here.
            OrderPaymentV2UiEvent.OnDeleteCoupon -> {
                ordersAnalytics.onCouponDelete()
            }

            else -> {}
        }
    }

    /**
     * Each read builds a new Flowable over the same subject. BUFFER keeps every snapshot for a
     * slow consumer.
     */
    override val viewStates: Flowable<OrderPaymentV2ViewStateSnapshot>
        get() = screenViewStateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val navigateActions: Flowable<OrderPaymentV2NavigateAction>
        get() = navigateActionSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return countryRepository.getCountriesFilterMode(filterMode)
    }

    /**
     * Stores the raw phone with no check. It is validated only on Pay.
     */
    override fun onPhoneChanged(rawPhoneNumber: String) {
        data.phone = rawPhoneNumber
        updateViewState(OnPhoneChangedUpdate(rawPhoneNumber))
    }

    /**
     * Event types without a branch are ignored.
     */
    override fun sendAnalyticsEvent(event: OrderPaymentV2AnalyticsEvent) {
        when (event) {
            OrderPaymentV2AnalyticsEvent.PaymentStarted -> {
                onPaymentStarted()
            }

            OrderPaymentV2AnalyticsEvent.PaymentSucceed -> {
                onPaymentSucceed()
            }

            OrderPaymentV2AnalyticsEvent.PaymentCanceled -> {
                onPaymentCanceled()
            }

            OrderPaymentV2AnalyticsEvent.PaymentFailed -> {
                onPaymentFailed()
            }

            else -> {}
        }
    }

    /**
     * The first matching condition wins, so the order matters. For example, with the points widget
     * present, an auto-discount note and a coupon value all set, the result is "Discount_use".
     * When the widget is `NULL`, the result is "Loyalty_not_available" whatever else is set.
     */
    private fun getPayBonusesParamsAnalytics(): String {
        return when {
            viewState.payWithPoints == PayWithPointsWidgetViewData.NULL -> "Loyalty_not_available"
            viewState.note?.noteCode == NoteCode.HAS_AUTO_DISCOUNT -> "Discount_use"
            viewState.coupon?.value != null -> "Coupon_use"
            viewState.usePointsSwitchState -> "Loyalty_use"
            else -> "Loyalty_not_use"
        }
    }

    private fun onPaymentStarted() {
        logger.d("XXX onPaymentStarted()")
        val statusCode = params.statusCode
        val entryPoint = params.entryPoint
        val actionType = getPayBonusesParamsAnalytics()
        ordersAnalytics.onSendPayment(statusCode, entryPoint, userRole = params.userRole, actionType)
    }

    private fun onPaymentSucceed() {
        logger.d("XXX onPaymentSucceed()")
        val statusCode = params.statusCode
        val entryPoint = params.entryPoint
        val actionType = getPayBonusesParamsAnalytics()
        ordersAnalytics.onSendPaymentResult(statusCode, entryPoint, userRole = params.userRole, actionType)
    }

    private fun onPaymentCanceled() {
        logger.d("XXX onPaymentCanceled()")
        val statusCode = params.statusCode
        val entryPoint = params.entryPoint
        val actionType = getPayBonusesParamsAnalytics()
        ordersAnalytics.onSendPaymentCanceled(statusCode, entryPoint, userRole = params.userRole, actionType)
    }

    /**
     * Only sets an error message. Unlike the other three outcomes, it sends no analytics.
     */
    private fun onPaymentFailed() {
        logger.d("XXX onPaymentFailed()")
        updateViewState {
            setErrorMessage(resourcesProvider.getString(R.string.payment_failed))
        }
    }

    /**
     * Old errors are cleared first so that only fresh validation results show. Validation errors
     * stop the flow. Otherwise a visible phone panel sends the flow through the server phone
     * check, and without one the payment URL is requested directly.
     */
    private fun onConfirmed() {
        updateViewState(OnConfirmedClearErrors)
        paymentDataValidator.validate(data).also {
            when {
                it.hasErrors -> showValidationErrors(it)
                viewState.phone?.panelVisible == true -> checkPhoneNumber()
                else -> loadPaymentUrl()
            }
        }
    }

    private fun loadPaymentUrl() {
        updateViewState(LoadPaymentUrlStart)
        // This local `params` shadows the field, which is why the order number below is read
        // through `this.params`. Only one of coupon, discount and points is filled, chosen by
        // `discountType`. When `discountType` is null, all three are null.
        val params = OrderPaymentV2GetUrlParams(
            payer = data.name.orEmpty(),
            phoneNumber = data.phone.orEmpty(),
            email = data.email,
            totalCostWithDiscount = data.costWithDiscount,
            totalPoints = data.totalPoints,
            coupon = if (data.discountType == DiscountType.COUPON) viewState.coupon?.value else null,
            discount = if (data.discountType == DiscountType.DISCOUNT) autoDiscount else null,
            pointsForPayment = if (data.discountType == DiscountType.POINTS) data.points else null,
        )
        logger.d("XXX getUrlParams: $params")
        disposable.dispose()
        // Disposing first cancels any prepayment or phone request still running. On success the
        // URL goes straight to `navigateActionSubject`.
        disposable = repository.getOrderPaymentUrl(
            this.params.orderNumber,
            params,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateViewState(LoadPaymentUrlStop)
                    navigateActionSubject.onNext(OpenPaymentUrl(it.url))
                },
                {
                    logger.e(it)
                    updateViewState(LoadPaymentUrlError(message = errorsHelper.errorMessage(it)))
                },
            )
    }

    private fun checkPhoneNumber() {
        val params = ValidatePhoneByCountryParams(
            phone = data.phone.orEmpty(),
            countryISO = countryISO,
        )
        logger.d("XXX params: $params")
        disposable.dispose()
        // Phone validation against the country set by `setCountryISO`.
        disposable = cdekOrdersManager
            .checkPhone
            .checkPhoneNumber(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On success the flow continues to `loadPaymentUrl`, which replaces this
                    // subscription in `disposable`.
                    loadPaymentUrl()
                },
                {
                    logger.e(it)
                    updateViewState(CheckPhoneNumberErrorUpdate(message = errorsHelper.errorMessage(it)))
                },
            )
    }

    private fun showValidationErrors(validationResult: ValidationResult) {
        updateViewState(ShowValidationErrorsViewStateUpdate(validationResult))
    }

    /**
     * Shows the loading state for the request type, builds the request from the current view
     * state, cancels the previous call, then handles the result on the main thread. `forceRefresh`
     * is true only when called from `loadData(true)`.
     */
    private fun getOrderPrepayment(
        action: PrepaymentAction,
        forceRefresh: Boolean = false,
    ) {
        val requestType = action.requestType
        val byChangingSwitchState = action.byChangingSwitchState
        setViewStateByRequestType(requestType)

        // This must run after `setViewStateByRequestType` and before the response arrives, because
        // the params read the switch and bottom sheet state from the current view state.
        val params = getPrepaymentRequestParams(requestType, byChangingSwitchState)

        disposable.dispose()
        disposable = repository.getOrderPrepayment(this.params.orderNumber, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { prepayment ->
                    // a forced reload replaces the entered user data with the server values
                    if (forceRefresh) {
                        clearUserSavedData()
                    }
                    handlePrepaymentLoaded(prepayment, requestType, byChangingSwitchState)
                },
                {
                    logger.e(it)
                    // Rebuilds the action so that error screens can offer a retry of the same
                    // request.
                    handlePrepaymentError(it, PrepaymentAction(requestType, byChangingSwitchState))
                },
            )
    }

    /**
     * `setData` fills these fields only when they are null, so clearing them lets server values
     * replace the user's input.
     */
    private fun clearUserSavedData() {
        data.name = null
        data.phone = null
        data.email = null
    }

    /**
     * Sorts the failure by error kind and request type. Network errors turn switch and
     * coupon-delete failures into inline errors, and any other request gets a full error with a
     * retry action. Server errors split by HTTP code. Any other throwable gets an inline error,
     * except LOAD_DATA, which gets the full error. For example, a LOAD_DATA failure with code 404
     * shows the default title and a retry, while a VALIDATE_COUPON failure with 503 shows the
     * untitled 5xx error instead of a coupon hint.
     */
    private fun handlePrepaymentError(error: Throwable, prepaymentAction: PrepaymentAction) {
        logger.d("XXX error -> ${error::class.java.name}")
        val defaultTitle = resourcesProvider.getString(R.string.payment_screen_load_error_title)
        val requestType = prepaymentAction.requestType

        if (error.isNetworkException()) {
            logger.d("XXX NO INTERNET")
            val message = resourcesProvider.getString(R.string.error_http_network)
            when (requestType) {
                CHANGE_SWITCH_STATE, DELETE_COUPON -> {
                    handlePrepaymentLoadingError(message = message, requestType = requestType)
                }

                else -> setErrorData(
                    errorData = PrepaymentErrorData(
                        iconResId = R.drawable.ic_box_midjourney_6,
                        title = defaultTitle,
                        message = message,
                        action = prepaymentAction,
                    ),
                )
            }
        }
        // A network error that is also a ServerApiException is handled only by the network branch
        // above, because this check is its else branch.
        else if (error is ServerApiException) {
            val message = errorsHelper.errorMessage(error)
            when (requestType) {
                CHANGE_SWITCH_STATE -> handlePrepaymentLoadingError(message, requestType)
                DELETE_COUPON -> handlePrepaymentLoadingError(message, requestType)
                else -> {} // ignore
            }
            // Switch and coupon-delete failures were already routed to
            // handlePrepaymentLoadingError just above, so the else branch here has nothing more
            // to do.
            if (requestType != CHANGE_SWITCH_STATE && requestType != DELETE_COUPON) {
                // A 5xx error shows a full error with no title for LOAD_DATA and VALIDATE_COUPON
                // alike, not an inline coupon hint.
                when (error.code) {
                    in 500..599 -> {
                        setErrorData(
                            errorData = PrepaymentErrorData(
                                iconResId = R.drawable.ic_box_midjourney_10,
                                title = null,
                                message = message,
                                action = prepaymentAction,
                            ),
                        )
                    }

                    else -> {
                        // A coupon rejected with a 4xx code, such as 400 or 422, is shown under
                        // the coupon input instead of as a full error.
                        if (requestType == VALIDATE_COUPON && error.code in 400..499) {
                            handlePrepaymentLoadingError(message = message, requestType = requestType)
                            return
                        }
                        // Other ServerApiException codes, such as 3xx, for coupon validation fall
                        // through with no state change. Data loading always shows the error.
                        if (requestType == LOAD_DATA) {
                            setErrorData(
                                errorData = PrepaymentErrorData(
                                    iconResId = R.drawable.ic_box_midjourney_6,
                                    title = defaultTitle,
                                    message = message,
                                    action = prepaymentAction,
                                ),
                            )
                            return
                        }
                    }
                }
            } else {
                doNothing()
            }
        } else {
            // Covers throwables that are neither network errors nor `ServerApiException`.
            val message = errorsHelper.errorMessage(error)
            when (requestType) {
                CHANGE_SWITCH_STATE, DELETE_COUPON, VALIDATE_COUPON -> {
                    handlePrepaymentLoadingError(message = message, requestType = requestType)
                }

                LOAD_DATA -> setErrorData(
                    errorData = PrepaymentErrorData(
                        iconResId = R.drawable.ic_box_midjourney_6,
                        title = defaultTitle,
                        message = message,
                        action = prepaymentAction,
                    ),
                )
            }
        }
    }

    /**
     * Bottom sheet visibility is read before the load errors are cleared, and the error goes to
     * the sheet if it was open, otherwise to the main screen. This emits two snapshots: the
     * cleared one, then the one with the error.
     */
    private fun setErrorData(errorData: PrepaymentErrorData) {
        val bottomSheetVisible = viewState.isBottomSheetVisible
        updateViewState { clearLoadDataErrors() }
        when (bottomSheetVisible) {
            true -> {
                updateViewState {
                    logger.d("XXX where     -> bottomSheet")
                    setBottomSheetError(errorData)
                }
            }

            false -> {
                updateViewState {
                    logger.d("XXX where     -> mainScreen")
                    setMainScreenError(errorData)
                }
            }
        }
        logger.d("XXX errorData -> $errorData")
    }

    /**
     * Sets the loading or cleared state that matches the request before it is sent. DELETE_COUPON
     * also records the delete analytics here.
     */
    private fun setViewStateByRequestType(requestType: PrepaymentRequestType) {
        when (requestType) {
            CHANGE_SWITCH_STATE -> updateViewState(StartLoadAfterSwitchViewStateUpdate)
            DELETE_COUPON -> {
                ordersAnalytics.onCouponDelete()
                updateViewState(StartDeleteCouponViewStateUpdate)
            }

            VALIDATE_COUPON -> updateViewState(ClearBottomSheetErrorViewStateUpdate)
            LOAD_DATA -> updateViewState(StartLoadingViewStateUpdate)
        }
    }

    /**
     * When the bottom sheet is hidden, `ignoreUnavailabilityErrors` is true. CHANGE_SWITCH_STATE
     * always asks for the opposite of the shown switch. DELETE_COUPON and LOAD_DATA send
     * `usePoints` only when the action came from a switch change. For example, with the switch on,
     * a retried LOAD_DATA action carrying `byChangingSwitchState` true sends `usePoints = false`,
     * and one carrying false sends null.
     */
    private fun getPrepaymentRequestParams(
        requestType: PrepaymentRequestType,
        byChangingSwitchState: Boolean,
    ) = when (requestType) {
        CHANGE_SWITCH_STATE -> PrepaymentRequestParams(
            coupon = null,
            ignoreUnavailabilityErrors = !viewState.isBottomSheetVisible,
            usePoints = !usePoints,
        )

        DELETE_COUPON, LOAD_DATA -> PrepaymentRequestParams(
            coupon = null,
            ignoreUnavailabilityErrors = !viewState.isBottomSheetVisible,
            usePoints = if (byChangingSwitchState) !usePoints else null,
        )

        VALIDATE_COUPON -> PrepaymentRequestParams(
            coupon = this.coupon,
            ignoreUnavailabilityErrors = !viewState.isBottomSheetVisible,
            usePoints = null,
        )
    }

    /**
     * The factory merges the response into the previous state, and a snapshot is emitted. The
     * type-specific finish runs next, then errors are cleared, and only after that is `data`
     * updated. Each step emits its own snapshot, so the UI sees several states per response.
     */
    private fun handlePrepaymentLoaded(
        prepayment: OrderPrepaymentV2,
        requestType: PrepaymentRequestType,
        byChangingSwitchState: Boolean,
    ) {
        viewState = viewStateFactory.createViewState(viewState, prepayment)
        screenViewStateSubject.onNext(viewState.createSnapshot())

        when (requestType) {
            // `usePoints` reads the state the factory just built, so the switch ends up set to the
            // inverse of that value.
            CHANGE_SWITCH_STATE -> updateViewState {
                finishLoadAfterSwitchStateChange()
                setPayWithPointsSwitchState(!usePoints)
            }

            DELETE_COUPON -> {
                // The coupon text is reset only after a successful deletion.
                coupon = ""
                updateViewState(PrepaymentLoadedCouponDeletionFinished(byChangingSwitchState))
            }

            VALIDATE_COUPON -> {
                ordersAnalytics.onCouponValidationResult(success = true)
                updateViewState(PrepaymentLoadedCouponValidated)
            }

            LOAD_DATA -> updateViewState(PrepaymentLoadedLoadingFinished)
        }
        updateViewState(PrepaymentLoadedClearErrors)
        setData(prepayment)
    }

    /**
     * Only the first discount in the list is used, and both `data.points` and `autoDiscount` take
     * its value. Cost, discount type, totals and which fields to validate are overwritten on every
     * load. Email, name and phone are filled only while null, so typed input survives ordinary
     * reloads. A missing server phone falls back to the Russian phone code.
     */
    private fun setData(prepayment: OrderPrepaymentV2) {
        data.costWithDiscount = prepayment.summary.totalCostWithDiscount
        data.discountType = prepayment.summary.discounts.firstOrNull()?.type
        data.points = prepayment.summary.discounts.firstOrNull()?.value
        autoDiscount = prepayment.summary.discounts.firstOrNull()?.value
        data.validateEmail = prepayment.email?.panelVisible.orFalse()
        data.validateName = prepayment.payer?.panelVisible.orFalse()
        data.validatePhone = prepayment.phone?.panelVisible.orFalse()
        data.totalPoints = prepayment.summary.totalPoints

        if (data.email == null) {
            data.email = prepayment.email?.value
        }
        if (data.name == null) {
            data.name = prepayment.payer?.value
        }
        if (data.phone == null) {
            data.phone = prepayment.phone?.value ?: Country.RUSSIA.phoneCode
        }
    }

    /**
     * Handles the inline error forms: a snackbar, a coupon input message, or a loading reset. A
     * failed switch change puts the switch back to the value `usePoints` reads, stops coupon
     * operations and shows a snackbar.
     */
    private fun handlePrepaymentLoadingError(message: String, requestType: PrepaymentRequestType) {
        when (requestType) {
            CHANGE_SWITCH_STATE -> updateViewState {
                forceStopCouponOperations()
                setPayWithPointsSwitchState(usePoints)
                showSnackbarError(message = message)
            }

            DELETE_COUPON -> updateViewState(PrepaymentLoadingErrorSnackbar(message))
            VALIDATE_COUPON -> {
                ordersAnalytics.onCouponValidationResult(success = false)
                updateViewState(PrepaymentLoadingErrorCouponMessage(message))
            }

            LOAD_DATA -> updateViewState(PrepaymentLoadingErrorReset)
        }
    }

    /**
     * A null or blank argument shows the "enter coupon" message without a request. Otherwise the
     * request sends the stored `coupon` field from `OnCouponChanged`, not this argument.
     */
    private fun validateCoupon(coupon: String?) {
        val notNullOrBlank = coupon.isNotNullOrBlank()
        if (notNullOrBlank) {
            val action = PrepaymentAction(requestType = VALIDATE_COUPON, byChangingSwitchState = false)
            getOrderPrepayment(action = action)
        } else if (!notNullOrBlank) {
            updateViewState {
                showCouponValidationError(resourcesProvider.getString(R.string.payment_enter_coupon))
            }
        }
    }

    /**
     * Note codes without a matching branch do nothing. For the loyalty error codes, the
     * explanation URL is passed on even when it is null.
     */
    private fun handleNoteExplanationButtonClick() {
        when (viewState.note?.noteCode) {
            NoteCode.HAS_NOT_CDEK_ID, NoteCode.PLUG_CDEK_ID -> navigateActionSubject.onNext(OpenCdekIdAboutScreen)
            NoteCode.UNAUTHORIZED -> navigateActionSubject.onNext(OpenLoginScreen)
            NoteCode.LOYALTY_INNER_ERROR, NoteCode.LOYALTY_INNER_ERROR_V2 -> {
                val explanationUrl = viewState.note?.explanationUrl
                navigateActionSubject.onNext(OpenUrl(explanationUrl))
            }

            else -> doNothing()
        }
    }

    private fun handleTextFieldChange(
        text: String,
        type: OrderPaymentV2TextFieldType,
    ) {
        when (type) {
            OrderPaymentV2TextFieldType.Email -> handleEmailChange(text)
            OrderPaymentV2TextFieldType.Name -> handleNameChange(text)
        }
    }

    /**
     * Stores at most the first 100 characters. A 150-character input keeps characters 1 to 100.
     */
    private fun handleEmailChange(email: String) {
        data.email = email.take(100)
        updateViewState(HandleEmailChangeUpdate)
    }

    /**
     * Keeps at most the first 200 characters of the name.
     */
    private fun handleNameChange(name: String) {
        data.name = name.take(200)
        updateViewState(HandleNameChangeUpdate)
    }

    /**
     * The text is always stored, but a snapshot is emitted only while the coupon input shows an
     * error hint.
     */
    private fun handleCouponChange(coupon: String) {
        this.coupon = coupon
        if (viewState.couponInput?.errorHintMessage != null) {
            updateViewState(HandleCouponChangeUpdate)
        }
    }

    /**
     * Marked as coming from a switch change, so any retry of this action also sends the inverted
     * `usePoints`.
     */
    private fun handleSwitchChangeState() {
        val action = PrepaymentAction(requestType = CHANGE_SWITCH_STATE, byChangingSwitchState = true)
        getOrderPrepayment(action = action)
    }

    /**
     * Disposing here cancels whatever request is in flight, such as a coupon validation, so its
     * result never reaches the view state.
     */
    private fun onHideBottomSheet() {
        disposable.dispose()
        updateViewState(OnHideBottomSheetReset)
    }

    private fun onShowBottomSheet() {
        ordersAnalytics.onCouponOpen()
        updateViewState(ShowBottomSheetViewStateUpdate)
    }

    private fun setNavigateAction(action: OrderPaymentV2NavigateAction) {
        navigateActionSubject.onNext(action)
    }

    /**
     * Every call applies the change and then emits exactly one snapshot.
     */
    private fun updateViewState(
        action: OrderPaymentV2ViewState.() -> Unit,
    ) {
        viewState.action()
        screenViewStateSubject.onNext(viewState.createSnapshot())
    }

    /**
     * `input` and `observables` both return this same instance.
     */
    override val input: OrderPaymentV2UseCaseContract.Input get() = this

    override val observables: OrderPaymentV2UseCaseContract.Observables get() = this

    /**
     * The stored code is used by the next phone check started from `onConfirmed`.
     */
    override fun setCountryISO(countryCode: String) {
        countryISO = countryCode
    }
}
