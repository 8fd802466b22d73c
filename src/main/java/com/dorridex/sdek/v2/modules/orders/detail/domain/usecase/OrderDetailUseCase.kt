/*
 * Drives the order detail screen: it loads one order into a shared mutable UseCaseData and turns
 * screen actions, action codes and analytics requests into server calls, analytics, messages and
 * navigation sent through useCaseOutput. Loaded data and domain events go out on two subjects,
 * which every widget adapter is given through its data source. The screen state is the
 * combineLatest of that data stream and each adapter's view-state stream, reduced by
 * ScreenViewStateFactory on a background thread and delivered on the main thread. A separate
 * subject carries the enter-phone-digits dialog state, and a phone check in that dialog leads to
 * the change of delivery conditions. start must run once, creating the adapters and the screen
 * flow before the first load, and destroy disposes the subscriptions and clears the adapters.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCase
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.isNullOrUnknown
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.employeeevaluation.EmployeeEvaluation
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEventData
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.data.model.Conditions
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsEvent
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsOrigin
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsResult
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.CheckPhoneParams
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.ui.order.conditions.view.ChangeConditionsParams
import com.dorridex.sdek.utils.InAppReviewer
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderUiAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderDetailAnalyticsEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.OrderDetailWidgetConstants
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.utils.ScreenViewStateFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.utils.ScreenViewStateFactoryParams
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.utils.ShareOrderInfoFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery.CashOnDeliveryWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery.CashOnDeliveryWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall.CourierCallWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall.CourierCallWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation.EvaluationWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation.EvaluationWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive.HowSendReceiveWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive.HowSendReceiveWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message.MessageWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message.MessageWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata.OrderDataState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata.OrderDataWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz.SendReceivePvzWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz.SendReceivePvzWidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection. The screen calls the Input methods, and results go back only through
 * useCaseOutput. The lateinit fields mean start must come before destroy and before any method
 * that reads data, entryPoint or the adapters.
 */
@Suppress("TooManyFunctions")
class OrderDetailUseCase @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val context: Context,
    private val ordersManager: CdekOrdersManager,
    private val notificationsManager: CdekNotificationsManager,
    private val errorsHelper: ErrorsHelper,
    private val serverApiRepository: IServerApiRepository,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val ordersAnalytics: OrdersAnalytics,
    private val inAppReviewer: InAppReviewer,
    private val notificationManager: NotificationManagerCompat,
    private val appLinkHandler: AppLinksHandler,
    private val appProperties: AppProperties,
    private val tablerFontIconsManager: TablerFontIconsManager,
) : BaseUseCase<OrderDetailUseCaseContracts.Output>(), OrderDetailUseCaseContracts.Input {

    private val logger: DebugLogger = DebugLogger(
        minPriority = 6,
        tag = "OrderDetailUC",
        prefix = "O: UC: "
    )

    /**
     * One WidgetDependencies bundle is handed to the adapters that take one. Its resource provider
     * also builds the share text and the clipboard label.
     */
    private val appComponent = WidgetDependencies(resourcesProvider, errorsHelper, appProperties)

    /**
     * Carries the same mutable data object on every change. A PublishSubject replays nothing, so a
     * subscriber only sees emissions made after it subscribed. That is why start builds the screen
     * flow before the first load emits.
     */
    private val dataSubject = PublishSubject.create<UseCaseData>()
    /**
     * Domain events posted by this class and screen events passed in through onEvent share this
     * one stream, and every widget data source exposes it.
     */
    private val eventsSubject: Subject<OrderDetailEvent> = PublishSubject.create()
    /**
     * Each single-request Disposable starts out disposed, so the first dispose before a new
     * request does nothing harmful.
     */
    private var loadOrderDisposable: Disposable = Disposable.disposed()
    private var notificationsDisposable: Disposable = Disposable.disposed()
    private var openPaymentDisposable: Disposable = Disposable.disposed()
    /**
     * Holds the screen-state subscription built in initScreenStateFlow, and destroy disposes it.
     */
    private var useCaseCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both are set at the top of start, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var entryPoint: OrderDetailEntryPoint
    private lateinit var data: UseCaseData

    /**
     * These two are written only when the payment result dialog is closed, where they are reset to
     * hidden and FAILURE. setPaymentDialogVisibility writes data directly and leaves them
     * unchanged.
     */
    private var paymentResultUC = PaymentResult.EMPTY
    private var isPaymentResultDialogVisibleUC: Boolean = false

    /**
     * Reduces the combined data and widget states into one screen view state. It runs on the
     * computation scheduler inside initScreenStateFlow.
     */
    private val screenViewStateFactory = ScreenViewStateFactory(
        errorsHelper = errorsHelper,
        resourcesProvider = resourcesProvider
    )

    //region VALUES
    private var renameOrderDisposable: Disposable = Disposable.disposed()
    /**
     * The rename, cash-on-delivery and print disposables are each disposed before the next request
     * of their kind, so a superseded request never delivers its result.
     */
    private var cashOnDeliveryPaymentDisposable: Disposable = Disposable.disposed()
    private var cashOnDeliveryWithdrawalDisposable: Disposable = Disposable.disposed()
    private var printDisposable: Disposable = Disposable.disposed()
    private var loadEvaluationDisposable: Disposable = Disposable.disposed()
    //endregion

    //region WIDGETS
    private lateinit var demoWidgetAdapter: DemoWidgetAdapter
    /**
     * All adapters are created in initWidgets during start. createObservablesList and destroy both
     * read them, so neither may run before start.
     */
    private lateinit var sendReceivePvzWidgetAdapter: SendReceivePvzWidgetAdapter
    private lateinit var courierCallWidgetAdapter: CourierCallWidgetAdapter
    private lateinit var nameWidgetAdapter: NameWidgetAdapter
    private lateinit var howSendReceiveWidgetAdapter: HowSendReceiveWidgetAdapter
    private lateinit var tracingWidgetAdapter: TracingWidgetAdapter
    private lateinit var evaluationWidgetAdapter: EvaluationWidgetAdapter
    private lateinit var cashOnDeliveryWidgetAdapter: CashOnDeliveryWidgetAdapter
    private lateinit var paymentWidgetAdapter: PaymentWidgetAdapter
    private lateinit var orderDataAdapter: OrderDataWidgetAdapter
    private lateinit var messageWidgetAdapter: MessageWidgetAdapter
    //endregion

    private var orderStateChanged = false
    private var isEmployeeEvaluationCheckCompleted = false
    private var isPaymentOnStartOpened = false

    /**
     * The order of steps matters. data and entryPoint come first because the loaders read them.
     * The adapters come next because createObservablesList reads their observables. The screen
     * flow comes before the load because dataSubject does not replay, and the load comes last.
     */
    override fun start(params: CdekOrderDetailParams) {

        data = UseCaseData(params = params)
        entryPoint = params.entryPoint

        initWidgets()
        initScreenStateFlow()

        // A notification that opened the screen is marked read only when it is not read yet. The
        // order loads either way.
        params.notificationData?.run {
            if (!this.isRead) {
                markNotificationAsRead(this.notificationId)
            }
        }

        loadOrderDetail()
    }

    /**
     * Widget adapters are cleared here and the use case's subscriptions are disposed.
     */
    override fun destroy() {
        super.destroy()
        // This subscription was made when the object was built, so it exists even if start never
        // ran.
        enterPhoneDigitsDisposable.dispose()
        checkPhoneDisposable.dispose()
        notificationsDisposable.dispose()
        loadOrderDisposable.dispose()
        useCaseCompositeDisposable.dispose()
        renameOrderDisposable.dispose()
        cashOnDeliveryPaymentDisposable.dispose()
        cashOnDeliveryWithdrawalDisposable.dispose()
        openPaymentDisposable.dispose()
        printDisposable.dispose()
        loadEvaluationDisposable.dispose()
        demoWidgetAdapter.clear()
        howSendReceiveWidgetAdapter.clear()
        evaluationWidgetAdapter.clear()
        paymentWidgetAdapter.clear()
        nameWidgetAdapter.clear()
        sendReceivePvzWidgetAdapter.clear()
        courierCallWidgetAdapter.clear()
        cashOnDeliveryWidgetAdapter.clear()
        messageWidgetAdapter.clear()
        tracingWidgetAdapter.clear()
        orderDataAdapter.clear()
    }

    //region input data source
    private fun createWidgetDataSource(): Widget.DataSource {
        // Each call builds a new object, but every one returns the same two subjects. All widgets
        // therefore observe one data stream and one event stream.
        return object : Widget.DataSource {
            override fun getDataObservable(): Observable<UseCaseData> = dataSubject
            override fun getEventsObservable(): Observable<OrderDetailEvent> = eventsSubject
        }
    }
    //endregion

    //region output
    private fun onDataChanged() {
        // Emits the same mutable instance each time, with no copy made here. Subscribers read its
        // fields as they are when they handle the emission.
        dataSubject.onNext(data)
    }

    private fun postEvent(event: OrderDetailEvent) {
        // Internal domain events, such as rename or print progress, reach the widgets through this
        // call.
        eventsSubject.onNext(event)
    }
    //endregion

    //region input
    override fun onEvent(event: OrderDetailEvent) {
        logger.d("onEvent: $event")
        // Screen events go to the widgets on the same stream as internal domain events. This class
        // does nothing else with them here.
        eventsSubject.onNext(event)
    }

    override fun onActionData(actionData: ActionData) {
        handleActionData(actionData)
    }

    override fun onOrderAction(orderAction: OrderAction) {
        handleOrderAction(orderAction)
    }

    override fun sendAnalyticsEvent(event: OrderDetailAnalyticsEvent) {
        handleAnalyticsEvent(event)
    }

    override fun onPhoneChanged(text: String) {
        // Each change updates the text in place and re-emits it. No validation runs until the
        // digits are confirmed.
        updatePhoneDigitsState { this.text = text }
    }

    override fun onPhoneDigitsConfirmed() {
        // The error is first cleared without an emit, so validation starts from a clean state. One
        // of the two branches below then emits the result. For example, "1234" clears the error
        // and starts a check, while "12" shows the error and sends no request.
        enterPhoneDigitsViewState.clearError()
        val phoneDigits: String = enterPhoneDigitsViewState.text
        val validationResult: ValidationResult = validatePhoneDigits(phoneDigits)
        val errorMessage = validationResult.getFirstErrorMessage()
        if (errorMessage == null) {
            updatePhoneDigitsState { clearError() }
        } else {
            updatePhoneDigitsState { this.errorMessage = errorMessage }
        }
        // The server check runs only when validation found no error. With no loaded order, the
        // order number falls back to an empty string.
        if (errorMessage == null) {
            checkPhone(
                orderNumber = getOrder()?.number ?: "",
                phoneDigits = phoneDigits
            )
        }
    }

    override fun onBack() {
        // Tells the caller whether the order changed while the screen was open. The flag is true
        // after a successful reload or rename, a send-code event for this order, or an outside
        // call to onOrderStateChanged.
        useCaseOutput.exitSuccess(mapOf("dataWasChanged" to orderStateChanged))
    }

    override fun onSendCodeEvent(eventData: OrderSendCodeEventData) {
        logger.d("onSendCodeEvent: $eventData")
        // Events for other orders are ignored. For this order the event counts as a change,
        // dismisses the system notification, marks it read and opens the order info.
        if (data.orderNumber != eventData.orderNumber) {
            logger.d("   ... orderNumber is different, do nothing")
            return
        }

        onOrderStateChanged()

        // NotificationManagerCompat.cancel takes an Int, so the Long id is narrowed with toInt().
        notificationManager.cancel(eventData.notificationId.toInt())

        // Runs on the IO scheduler. The result is ignored and errors are only logged.
        notificationsManager.markNotificationAsRead(eventData.notificationId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { doNothing() },
                { logger.e(it) }
            )

        // The info screen is opened by number only, with no order object. It always gets the Push
        // entry point, whatever way this screen was opened.
        val params = OrderInfoParams(
            orderNumber = data.params.orderNumber,
            order = null,
            entryPoint = OrderDetailEntryPoint.Push,
            null,
        )
        useCaseOutput.navigateTo(NavigateAction.ShowOrderInfo(params))
    }

    override fun onEnterPhoneDigitsCanceled() {
        // Hides the dialog but keeps its text and error. The next changeDeliveryConditions
        // replaces the whole state anyway.
        updatePhoneDigitsState { isVisible = false }
    }

    override fun onOrderStateChanged() {
        // Only sets the flag. Nothing in this class sets it back to false.
        orderStateChanged = true
    }

    override fun setPaymentDialogVisibility(paymentResult: PaymentResult) {
        // Always shows the dialog, whatever the result is. The result is stored in data only.
        updateAndEmitData {
            data.isPaymentResultDialogVisible = true
            data.paymentResult = paymentResult
        }
    }

    //endregion

    //region logic
    @Suppress("CyclomaticComplexMethod")
    private fun handleActionData(actionData: ActionData) {
        logger.d("handleAction: $actionData")
        val actionCode = actionData.actionCode
        // Action codes match enum names without regard to case, so "reload" and "RELOAD" both pick
        // RELOAD. A null or blank code, or a code with no match, makes the call a no-op, and the
        // no-match case is also logged.
        val action: OrderDetailActions? = if (actionCode.isNullOrBlank()) {
            null
        } else {
            OrderDetailActions.values().firstOrNull { it.name.equals(actionCode, ignoreCase = true) }
                ?: run {
                    Timber.e("unknown enum value: $actionCode")
                    null
                }
        }
        if (action == null) return
        // The map, office and order-info actions need a loaded order and do nothing without one.
        // Both receiver variants open the receiver office, and the sender variant opens
        // senderOffice.
        when (action) {
            OrderDetailActions.RELOAD -> handleOrderAction(OrderAction.ReloadOrder())
            OrderDetailActions.CHANGE_DELIVERY_CONDITIONS -> handleOrderAction(OrderAction.ChangeDeliveryConditions)
            OrderDetailActions.SHARE_ORDER -> handleOrderAction(OrderAction.ShareOrder)
            OrderDetailActions.SHOW_SENDER_POSTAMATE_ON_MAP -> getOrder()?.let { showOfficeOnMap(it.senderOffice) }
            OrderDetailActions.SHOW_MAP -> getOrder()?.let { showMap(it.departureCity) }
            OrderDetailActions.SHOW_RECEIVER_OFFICE_ON_MAP -> getOrder()?.let { showOfficeOnMap(it.office) }
            OrderDetailActions.SHOW_RECEIVER_POSTAMATE_ON_MAP -> getOrder()?.let { showOfficeOnMap(it.office) }
            OrderDetailActions.SHOW_STORAGE_END_DATE_INFO -> showStorageDateEndInfo()
            OrderDetailActions.SHOW_PAYMENT_INFO -> showPaymentInfo()
            OrderDetailActions.SHOW_ORDER_INFO -> showOrderInfo()
            OrderDetailActions.INCREASE_SCREEN_BRIGHTNESS -> increaseScreenBrightness()
            else -> doNothing()
        }
    }

    private fun getOrder(): Order? {
        // Returns the order only when the load state is Success. While loading, or after a
        // failure, callers get null. The actions that need an order then either do nothing or show
        // an error.
        val orderState = data.orderState
        return if (orderState is TheResultState.Success) orderState.value else null
    }

    @Suppress("CyclomaticComplexMethod")
    private fun handleOrderAction(action: OrderAction) {
        logger.d("handleAction: $action")
        // Every OrderAction subtype has its own branch. StartPayment and Pay both lead to
        // openPaymentScreen.
        when (action) {
            is OrderAction.ReloadOrder -> loadOrderDetail(
                reload = true,
                pullToRefresh = action.pullToRefresh
            )
            is OrderAction.RenameOrder -> renameOrder(action)
            is OrderAction.CashOnDeliveryPayment -> doCashOnDeliveryPayment(action)
            is OrderAction.CashOnDeliveryWithdrawal -> doCashOnDeliveryWithdrawal(action)
            is OrderAction.Print -> doPrint(action)
            is OrderAction.ChangeDeliveryConditions -> changeDeliveryConditions()
            is OrderAction.EvaluateEmployee -> doLoadEvaluationInfo()
            is OrderAction.ShareOrder -> doShareOrderInfo()
            is OrderAction.OpenCdekIDManual -> openCdekIDManual(action)
            is OrderAction.OpenCdekIDInfo -> openCdekIDInfo(action)
            is OrderAction.CallCourier -> callCourier()
            is OrderAction.WriteCourier -> writeCourier()
            is OrderAction.CopyToClipboard -> copyToClipboard(action.text)
            is OrderAction.Login -> login()
            is OrderAction.ClosePaymentResultDialog -> {
                // Closing always hides the dialog and resets the stored result to FAILURE. Only a
                // successful payment starts a reload, and that reload posts PaymentSuccessfull
                // when the order arrives.
                isPaymentResultDialogVisibleUC = false
                paymentResultUC = PaymentResult.FAILURE
                updateAndEmitData {
                    data.isPaymentResultDialogVisible = isPaymentResultDialogVisibleUC
                    data.paymentResult = paymentResultUC
                }
                if (action.isSuccessfull) {
                    loadOrderDetail(reload = true, afterPaymentSuccessfull = true)
                }
            }
            is OrderAction.OpenLink -> handleAppLink(action.url)
            is OrderAction.StartPayment, OrderAction.Pay -> openPaymentScreen()
            is OrderAction.AccessoryClick -> handleAppLink(action.accessory.url)
            is OrderAction.InfoStateMessageAction -> handleAppLink(action.url)
        }
    }

    private fun handleAppLink(url: String) {
        // The URL is parsed as an internal app link. A null or unknown request is logged through
        // ApplinkUtils and dropped, so nothing is navigated.
        val applinkRequest = appLinkHandler.parse(url, AppLinkRequestOrigin.InternalAppLink, true)
        if (applinkRequest.isNullOrUnknown()) {
            ApplinkUtils.logUnknownAppLinkSentryEvent(url)
            return
        }
        // The !! relies on isNullOrUnknown having returned false just above.
        useCaseOutput.navigateTo(NavigateAction.HandleAppLink(applinkRequest!!))
    }

    private fun callCourier() {
        getOrder()?.run {
            // This return leaves callCourier itself, because run is inline. With no loaded order
            // or no courier, nothing opens.
            val orderCourier = courier ?: return
            val action: NavigateAction = NavigateAction.OpenCallCourier(
                phone = orderCourier.phone,
            )
            useCaseOutput.navigateTo(action)
        }
    }

    private fun writeCourier() {
        getOrder()?.run {
            // Same rule as callCourier: the courier's phone is required, and the return leaves
            // writeCourier.
            val orderCourier = courier ?: return
            val action: NavigateAction = NavigateAction.OpenWriteCourier(
                phone = orderCourier.phone,
            )
            useCaseOutput.navigateTo(action)
        }
    }

    private fun increaseScreenBrightness() {
        // The brightness duration comes from remote config and goes to the UI unchanged.
        val event = OrderUiAction.IncreaseScreenBrightness(remoteConfigHelper.barcodeBrightnessDuration)
        useCaseOutput.doUiAction(event)
    }

    private fun handleAnalyticsEvent(event: OrderDetailAnalyticsEvent) {
        // Each branch reads the loaded order for its analytics fields and sends nothing without
        // one. A successful cash-on-delivery payment is reported only this way. A failed request
        // for payment data is reported inside doCashOnDeliveryPayment.
        when (event) {
            is OrderDetailAnalyticsEvent.SendRating -> doSendAccessEmployee()
            is OrderDetailAnalyticsEvent.CashOnDeliveryPaymentSuccess -> doSendCashOnDeliveryPaymentResult(isSuccess = true)
            is OrderDetailAnalyticsEvent.CashOnDeliveryPaymentFailure -> doSendCashOnDeliveryPaymentResult(isSuccess = false)
        }
    }

    private fun initScreenStateFlow() {
        // combineLatest emits only after every source has emitted at least once, then again on any
        // change, passing the latest value of each source. The mapper receives them as an array in
        // list order.
        val observable = Observable.combineLatest(
            createObservablesList(),
            Function { createViewStateFactoryParams(it) },
        )
            .observeOn(Schedulers.computation())
            .map { screenViewStateFactory.createViewState(it) }
            .distinctUntilChanged()
            .filter(ScreenNotInitialPredicate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    logger.d(">>> SCREEN_FACTORY: state >>> $it")
                    useCaseOutput.setViewState(it)

                    // Every loaded state that reaches the view asks for an in-app review.
                    // mayAskForReview decides whether the review is actually requested.
                    if (it.isLoaded) {
                        // in-app review
                        showInAppReview()
                    }
                },
                { logger.e(it) }
            )
        useCaseCompositeDisposable.add(observable)
    }

    private fun showInAppReview() {
        val mayAsk = inAppReviewer.mayAskForReview()
        logger.d("showInAppReview, mayAsk: $mayAsk")
        if (mayAsk) {
            useCaseOutput.navigateTo(NavigateAction.ShowInAppReview)
        }
    }

    private fun createObservablesList(): List<Observable<out Any>> {
        // The order of this list is a contract with createViewStateFactoryParams. dataSubject must
        // stay first, and the widget states follow in this order, which differs from the init
        // order in initWidgets.
        return listOf<Observable<out Any>>(
            dataSubject,
            demoWidgetAdapter.viewStateObservable,
            sendReceivePvzWidgetAdapter.viewStateObservable,
            courierCallWidgetAdapter.viewStateObservable,
            nameWidgetAdapter.viewStateObservable,
            howSendReceiveWidgetAdapter.viewStateObservable,
            tracingWidgetAdapter.viewStateObservable,
            evaluationWidgetAdapter.viewStateObservable,
            cashOnDeliveryWidgetAdapter.viewStateObservable,
            paymentWidgetAdapter.viewStateObservable,
            orderDataAdapter.viewStateObservable,
            messageWidgetAdapter.viewStateObservable
        )
    }

    private fun createViewStateFactoryParams(items: Array<Any?>): ScreenViewStateFactoryParams {
        // With the twelve sources above, items holds twelve values. Index 0 is cast to
        // UseCaseData, and indices 1 to 11 become the eleven widget states. Moving dataSubject out
        // of the first slot would make this cast throw.
        val data = items[0] as UseCaseData
        val state = items.slice(1 until items.size)
            .map { it as WidgetViewState }
        return ScreenViewStateFactoryParams(data, state)
    }

    private fun loadOrderDetail(
        reload: Boolean = false,
        pullToRefresh: Boolean = false,
        afterPaymentSuccessfull: Boolean = false
    ) {
        // Uses the params stored by start. The same method serves the first load and every reload.
        val params = data.params
        logger.d("loadOrderDetail: $params")

        // On a reload, onReloadStarted runs once here without an emit and again inside
        // updateAndEmitData. The first load gets only the emitted call.
        if (reload) {
            data.onReloadStarted(pullToRefresh)
        }
        updateAndEmitData {
            onReloadStarted(pullToRefresh)
        }

        // Disposing the previous load first means only the latest request's callbacks run. A slow
        // earlier load therefore can't overwrite a newer result.
        loadOrderDisposable.dispose()
        // The stored-order lookup must succeed before the find request starts. Its value is not
        // used, and an error from it fails the whole load.
        loadOrderDisposable = ordersManager
            .trackCdekOrders
            .getStoredOrderInfo(params.orderNumber)
            .flatMap {
                // A reload uses findOrder, which also passes the notification id. The first load
                // uses findAndTrackOrder.
                if (reload) {
                    findOrder(params)
                } else {
                    findAndTrackOrder(params)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { order ->
                    if (afterPaymentSuccessfull) {
                        // This event is posted before the data update, so widgets get the payment
                        // event before the reloaded order.
                        postEvent(event = DomainEvent.PaymentSuccessfull())
                    }
                    updateAndEmitData {
                        onOrderLoaded(order)
                    }
                    // The evaluation check runs only once per use case lifetime, on the first
                    // successful load of an order opened from an evaluation request, so reloads and
                    // pull-to-refresh never reopen the evaluation screens. It follows the
                    // load, since the evaluation is read from the loaded order.
                    if (data.params.isEmployeeEvaluation && !isEmployeeEvaluationCheckCompleted) {
                        isEmployeeEvaluationCheckCompleted = true
                        handleEvaluation(order)
                    }
                    // An order opened to be paid (after its creation) opens its payment once, on the first load.
                    if (data.params.openPaymentOnStart && !isPaymentOnStartOpened) {
                        isPaymentOnStartOpened = true
                        openPaymentScreen()
                    }
                    // Only a reload counts as a change for onBack. The first load does not.
                    if (reload) {
                        onOrderStateChanged()
                    }
                },
                { throwable ->
                    logger.e(throwable)
                    // The failure is stored in data for the screen state. Only pull-to-refresh
                    // also shows an error message.
                    updateAndEmitData {
                        onLoadingFailure(throwable, reload, pullToRefresh)
                    }
                    if (pullToRefresh) useCaseOutput.showErrorMessage(errorsHelper.errorMessage(throwable))
                }
            )
    }

    private fun handleEvaluation(order: Order) {
        // Only two of the four combinations act. No permission and no evaluation opens the error
        // screen, and permission with an evaluation loads it. The two mixed cases do nothing.
        if (!order.evaluationAllowed && order.employeeEvaluation == null) {
            useCaseOutput.navigateTo(NavigateAction.OpenEvaluationEmployeeErrorScreen)
        } else if (order.evaluationAllowed && order.employeeEvaluation != null) {
            doLoadEvaluationInfo()
        }
    }

    private fun findAndTrackOrder(params: CdekOrderDetailParams): Single<Order> {
        return ordersManager.find.findAndTrackOrder(params.orderNumber, null)
    }

    private fun findOrder(params: CdekOrderDetailParams): Single<Order> {
        // Unlike findAndTrackOrder, this passes the notification id from the params. The id is
        // null when the screen was not opened from a notification.
        return ordersManager.find.findOrder(
            params.orderNumber,
            null,
            params.notificationData?.notificationId,
        )
    }

    private fun updateAndEmitData(action: UseCaseData.() -> Unit) {
        // Mutates the shared data in place and then emits it. Changes made this way reach widgets
        // and the screen flow at once.
        data.action()
        onDataChanged()
    }

    private fun renameOrder(action: OrderAction.RenameOrder) {
        logger.d("doRenameOrder: $action")
        renameOrderDisposable.dispose()

        // RenameStarted is posted before any check, and every path below ends with
        // RenameCompleted. The completion carries an error only when there is no usable order or
        // the request fails.
        postEvent(DomainEvent.RenameStarted)

        val order = getOrder()

        if (order == null || order.number.isEmpty()) {
            logger.w("rename order: order is null, do nothing")
            postEvent(DomainEvent.RenameCompleted(AppException("Order is null")))
            return
        }
        // The rename analytics are sent before the no-change check, so an unchanged or empty title
        // is counted too.
        ordersAnalytics.onOrderRenamed(
            statusCode = order.status.code,
            entryPoint = entryPoint,
            userRole = order.userRole
        )
        // For example, renaming "Gifts" to "Gifts" or to "" completes at once without a request.
        if (getOrder()?.title == action.newTitle || action.newTitle.isEmpty()) {
            logger.d("rename order: old = new or new is empty, do nothing")
            postEvent(DomainEvent.RenameCompleted())
            return
        }

        renameOrderDisposable = ordersManager.updateData
            .renameOrder(order.number, action.newTitle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On success the order is marked changed for onBack, the new title is applied
                    // to data, and then the rename completes.
                    onOrderStateChanged()
                    updateAndEmitData(RenameOrderUpdate(order, action.newTitle))
                    postEvent(DomainEvent.RenameCompleted())
                },
                {
                    logger.e(it)
                    postEvent(DomainEvent.RenameCompleted(it))
                }
            )
    }

    private fun doCashOnDeliveryPayment(action: OrderAction.CashOnDeliveryPayment) {
        // The start metric is sent only when an order is loaded. The request runs either way,
        // because it uses the number carried by the action.
        getOrder()?.let {
            ordersAnalytics.doSendCashOnDeliveryPaymentStart(
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )
        }

        logger.d("doCashOnDeliveryPayment: $action")

        cashOnDeliveryPaymentDisposable.dispose()

        // Started and Completed bracket the request on both paths, so widgets can show and hide
        // progress.
        postEvent(DomainEvent.CashOnDeliveryPaymentStarted)

        cashOnDeliveryPaymentDisposable = ordersManager
            .pay.getCashOnDeliveryPayingData(action.orderNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    postEvent(DomainEvent.CashOnDeliveryPaymentCompleted())

                    // Success opens the payment page with the returned url and title. The payment
                    // outcome is reported later through sendAnalyticsEvent.
                    val navAction = NavigateAction.CashOnDeliveryPayment(it.url, it.title)
                    useCaseOutput.navigateTo(navAction)
                },
                { error ->
                    logger.e(error)
                    getOrder()?.let {
                        ordersAnalytics.doSendCashOnDeliveryPaymentResult(
                            success = false,
                            statusCode = it.status.code,
                            entryPoint = entryPoint,
                            userRole = it.userRole
                        )
                    }
                    postEvent(DomainEvent.CashOnDeliveryPaymentCompleted(error))

                    useCaseOutput.showErrorMessage(
                        error = errorsHelper.errorMessage(error)
                    )
                }
            )
    }

    private fun doCashOnDeliveryWithdrawal(action: OrderAction.CashOnDeliveryWithdrawal) {
        getOrder()?.let {
            // A withdrawal reuses the payment's Started and Completed events. Its metric is the
            // cash-on-delivery payment start event, sent through sendMetrics with the whole order
            // rather than the role-based analytics calls.
            ordersAnalytics.sendMetrics(
                event = MetricsEvent.EVENT_CASH_ON_DELIVERY_PAYMENT_START,
                origin = MetricsOrigin.ORIGIN_SHIPPING_DETAILS,
                order = it,
                entryPoint = entryPoint
            )
        }

        logger.d("doCashOnDeliveryWithdrawal: $action")

        cashOnDeliveryWithdrawalDisposable.dispose()

        postEvent(DomainEvent.CashOnDeliveryPaymentStarted)

        cashOnDeliveryWithdrawalDisposable = ordersManager
            .pay.getCashOnDeliveryWithdrawalData(action.orderNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    postEvent(event = DomainEvent.CashOnDeliveryPaymentCompleted())

                    val navAction = NavigateAction.CashOnDeliveryWithdrawal(url = it.url, title = it.title)
                    useCaseOutput.navigateTo(navAction)
                },
                { error ->
                    logger.e(error)

                    getOrder()?.let {
                        // A failure reports the same start event again, this time with a failure
                        // result.
                        ordersAnalytics.sendMetricsWithResult(
                            event = MetricsEvent.EVENT_CASH_ON_DELIVERY_PAYMENT_START,
                            result = MetricsResult.RESULT_FAILURE,
                            origin = MetricsOrigin.ORIGIN_SHIPPING_DETAILS,
                            order = it,
                            entryPoint = entryPoint
                        )
                    }

                    postEvent(event = DomainEvent.CashOnDeliveryPaymentCompleted(error = error))

                    useCaseOutput.showErrorMessage(
                        error = errorsHelper.errorMessage(error)
                    )
                }
            )
    }

    private fun doPrint(action: OrderAction.Print) {
        logger.d("doPrint: $action")

        // The previous download is cancelled even when no order is loaded and nothing new starts.
        printDisposable.dispose()

        val order = getOrder() ?: return

        // Only invoice and barcode prints post progress events. Other document kinds download
        // without events but still open the PDF on success.
        postEventPrintStarted(action)

        printDisposable = ordersManager
            .pdf.downloadPdf(
                order = order,
                kind = action.documentKind,
                origin = MetricsOrigin.ORIGIN_SHIPPING_DETAILS,
                entryPoint = entryPoint
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    postEventPrintComplete(action)
                    useCaseOutput.navigateTo(
                        NavigateAction.OpenPDF(fileName = it)
                    )
                },
                {
                    logger.e(it)
                    postEventPrintComplete(action, it)
                    // The message shown is a fixed string. The throwable itself goes only to the
                    // log and the completed event.
                    val errorMessage = resourcesProvider.getString(R.string.order_detail_print_document_load_error)
                    useCaseOutput.showErrorMessage(errorMessage)
                }
            )
    }

    private fun postEventPrintStarted(action: OrderAction.Print) {
        // Covers the same two kinds as postEventPrintComplete, so every started event posted here
        // has a matching completed event.
        when (action.documentKind) {
            OrderDocumentKind.INVOICE -> postEvent(DomainEvent.PrintOrderStarted)
            OrderDocumentKind.BAR_CODE -> postEvent(DomainEvent.PrintBarcodeStarted)
            else -> Unit
        }
    }

    private fun postEventPrintComplete(action: OrderAction.Print, e: Throwable? = null) {
        // The error is the throwable on failure and null on success.
        when (action.documentKind) {
            OrderDocumentKind.INVOICE -> postEvent(DomainEvent.PrintOrderCompleted(e))
            OrderDocumentKind.BAR_CODE -> postEvent(DomainEvent.PrintBarcodeCompleted(e))
            else -> Unit
        }
    }

    private fun openCdekIDManual(action: OrderAction.OpenCdekIDManual) {
        logger.d("openCdekIDManual: $action")
        // The metric needs a loaded order. The web view opens regardless, with the title and url
        // from the action.
        getOrder()?.let {
            ordersAnalytics.sendMetrics(
                event = MetricsEvent.EVENT_RECEIVE_INFO,
                origin = MetricsOrigin.ORIGIN_SHIPPING_DETAILS,
                order = it,
                entryPoint = entryPoint
            )
        }
        useCaseOutput.navigateTo(NavigateAction.WebView(title = action.title, url = action.url))
    }

    private fun openCdekIDInfo(action: OrderAction.OpenCdekIDInfo) {
        logger.d("openCdekIDSmartStart: $action")
        // Opens the info screen with no analytics and no order check.
        useCaseOutput.navigateTo(NavigateAction.OpenCdekIDInfo)
    }

    private fun login() {
        logger.d("login")
        useCaseOutput.navigateTo(NavigateAction.Login)
    }

    private fun doLoadEvaluationInfo() {
        val order: Order? = getOrder()
        val employeeEvaluation: EmployeeEvaluation? = order?.employeeEvaluation

        // Both the order and its employee evaluation must exist. Otherwise a generic error is
        // shown and no loading event is posted.
        if (order == null || employeeEvaluation == null) {
            useCaseOutput.showErrorMessage(errorsHelper.errorMessage(AppException("Data is null")))
            return
        }

        postEvent(DomainEvent.LoadingEvaluationStarted)
        // map comes before observeOn, so matching the info against the evaluation stays off the
        // main thread. Only the result moves to main.
        loadEvaluationDisposable = serverApiRepository.evaluationInfo
            .subscribeOn(Schedulers.io())
            .map(EvaluationInfoMatcher(employeeEvaluation))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { evaluationInfoBean ->

                    ordersAnalytics.onRatingOpen(
                        statusCode = order.status.code,
                        entryPoint = entryPoint,
                        userRole = order.userRole
                    )
                    ordersAnalytics.employeeAppear(
                        statusCode = order.status.code,
                        entryPoint = entryPoint,
                        userRole = order.userRole
                    )

                    postEvent(DomainEvent.LoadingEvaluationCompleted)
                    // The evaluation is read from the order captured at call time, which the null
                    // check above has already shown to be present.
                    useCaseOutput.navigateTo(
                        NavigateAction.OpenEvaluation(
                            employeeEvaluation = order.employeeEvaluation!!,
                            criterias = evaluationInfoBean.criterias,
                            employeeTips = order.tips,
                            orderStatus = order.status,
                            orderUserRole = order.userRole,
                        )
                    )
                },
                {
                    // Completed is posted on failure too, so the loading started above always gets
                    // its matching end event.
                    postEvent(DomainEvent.LoadingEvaluationCompleted)
                    useCaseOutput.showErrorMessage(
                        errorsHelper.errorMessage(it)
                    )
                }
            )
    }

    private fun doSendAccessEmployee() {
        // Sends the rating-sent analytics only, and nothing without a loaded order.
        getOrder()?.let {
            ordersAnalytics.onRatingSend(
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )
        }
    }

    private fun doSendCashOnDeliveryPaymentResult(isSuccess: Boolean) {
        getOrder()?.let {
            ordersAnalytics.doSendCashOnDeliveryPaymentResult(
                success = isSuccess,
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )
        }
    }

    private fun openPaymentScreen() {
        val order = getOrder()
        val orderNumber = order?.number

        // onPaymentOpen is sent here only for a loaded order with an empty number; a valid order
        // sends it after the validation below.
        getOrder()?.takeIf { it.number.isEmpty() }?.let {
            ordersAnalytics.onPaymentOpen(
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )
        }

        // With no order or an empty number, the wrong-params string is filled with a fixed detail.
        // A generic error is then shown instead of the payment screen.
        if (order == null || orderNumber.isNullOrEmpty()) {
            val error = resourcesProvider.getString(R.string.error_wrong_params2, "orderNumber is empty")
            useCaseOutput.showErrorMessage(errorsHelper.errorMessage(AppException(error)))
            return
        }
        order.let {
            ordersAnalytics.onPaymentOpen(
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )
        }
        // The payment screen gets the whole loaded order.
        useCaseOutput.navigateTo(
            NavigateAction.ShowPaymentScreen(order = order)
        )
    }

    private fun showPaymentInfo() {
        // Both the URL and the title come from string resources, so this page never depends on the
        // order.
        val url = resourcesProvider.getString(R.string.url_payment_info)
        val title = resourcesProvider.getString(R.string.order_details_payment_info)
        val navAction = NavigateAction.WebView(title, url)
        useCaseOutput.navigateTo(navAction)
    }

    private fun showOrderInfo() {
        // Unlike onSendCodeEvent, this passes the loaded order itself and the screen's own entry
        // point.
        getOrder()?.let {
            ordersAnalytics.onOrderInfoOpen(
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )

            val orderInfoParams = OrderInfoParams(
                orderNumber = it.number,
                order = it,
                entryPoint = data.params.entryPoint,
                null,
            )
            useCaseOutput.navigateTo(
                NavigateAction.ShowOrderInfo(params = orderInfoParams)
            )
        }
    }

    private fun markNotificationAsRead(id: Long) {
        // Disposes any earlier request. Success is ignored and errors are only logged.
        notificationsDisposable.dispose()
        notificationsDisposable = notificationsManager
            .markNotificationAsRead(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { doNothing() },
                { logger.e(it) },
            )
    }

    private fun doShareOrderInfo() {
        getOrder()?.let {
            ordersAnalytics.onSharePackage(
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )

            // The share text is built from the loaded order with the shared resource provider.
            val shareText = ShareOrderInfoFactory.create(it, appComponent.resourceProvider)
            useCaseOutput.navigateTo(
                NavigateAction.ShareOrderInfo(shareText)
            )
        }
    }

    private fun initWidgets() {

        // Each widget gets a fixed code, and OrderDetailWidgetConstants.getOrder turns that code
        // into the widgetOrder of its initial state. All of these must finish before
        // initScreenStateFlow reads the adapters.
        initDemoWidget(widgetCode = "DEMO")
        initCourierCallWidget(widgetCode = "COURIER_CALL")
        initNameWidget(widgetCode = "RENAME")
        initSendReceivePvzWidget(widgetCode = "SEND_RECEIVE_PVZ")
        initHowSendReceiveWidget(widgetCode = "HOW_TO")
        initTracingWidget(widgetCode = "TRACING")
        initEvaluationWidget(widgetCode = "EVALUATION")
        initOrderInfoWidget(widgetCode = "SHIPPING_DATA")
        initPaymentWidget(widgetCode = "PAYMENT")
        initCashOnDeliveryWidget(widgetCode = "C.O.D.")
        initMessageWidget(widgetCode = "MESSAGE")
    }

    /**
     * Every init method follows the same steps: look up the widget order for the code, build the
     * initial state, create the adapter with a fresh data source, then init it with that state.
     */
    private fun initDemoWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = DemoWidgetState(widgetOrder = order)
        demoWidgetAdapter = DemoWidgetAdapter(
            widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent,
        )
        demoWidgetAdapter.init(state)
    }

    private fun initSendReceivePvzWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = SendReceivePvzWidgetState(widgetOrder = order)
        // This adapter, like the order data and message adapters, is created without the shared
        // WidgetDependencies.
        sendReceivePvzWidgetAdapter = SendReceivePvzWidgetAdapter(
            widgetCode,
            dataSource = createWidgetDataSource()
        )
        sendReceivePvzWidgetAdapter.init(state)
    }

    private fun initCourierCallWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = CourierCallWidgetState(widgetOrder = order)
        courierCallWidgetAdapter = CourierCallWidgetAdapter(
            widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent,
        )
        courierCallWidgetAdapter.init(state)
    }

    private fun initNameWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = NameWidgetState(widgetOrder = order)
        nameWidgetAdapter = NameWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent,
        )
        nameWidgetAdapter.init(state)
    }

    private fun initHowSendReceiveWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = HowSendReceiveWidgetState(widgetOrder = order)
        howSendReceiveWidgetAdapter = HowSendReceiveWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent,
        )
        howSendReceiveWidgetAdapter.init(state)
    }

    private fun initEvaluationWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = EvaluationWidgetState(widgetOrder = order)
        evaluationWidgetAdapter = EvaluationWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent,
        )
        evaluationWidgetAdapter.init(state)
    }

    private fun initPaymentWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = PaymentWidgetState(widgetOrder = order)
        paymentWidgetAdapter = PaymentWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent,
        )
        paymentWidgetAdapter.init(state)
    }

    private fun initTracingWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = TracingWidgetState(widgetOrder = order)
        tracingWidgetAdapter = TracingWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent,
        )
        tracingWidgetAdapter.init(state)
    }

    private fun showOfficeOnMap(office: Office?) {
        // The map-open metric is sent whenever an order is loaded, even when the office is null
        // and nothing opens.
        getOrder()?.let {
            ordersAnalytics.onShowOnMapOpen(
                statusCode = it.status.code,
                entryPoint = entryPoint,
                userRole = it.userRole
            )
        }

        if (office == null) return

        useCaseOutput.navigateTo(NavigateAction.ShowOfficeOnMap(office))
    }

    private fun showMap(cdekCity: City?) {
        // No analytics here, and a null city does nothing.
        if (cdekCity == null) return
        useCaseOutput.navigateTo(NavigateAction.ShowMap(cdekCity))
    }

    private fun showStorageDateEndInfo() {
        // Any link in this chain may be null. With no order, no warehousing info or no url,
        // nothing opens.
        getOrder()?.warehousingInfoUrl?.url?.run {
            useCaseOutput.navigateTo(
                NavigateAction.WebView(
                    title = resourcesProvider.getString(R.string.order_storedate_info_title),
                    url = this,
                )
            )
        }
    }

    private fun initCashOnDeliveryWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = CashOnDeliveryWidgetState(widgetOrder = order)
        cashOnDeliveryWidgetAdapter = CashOnDeliveryWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource(),
            appComponent = appComponent
        )
        cashOnDeliveryWidgetAdapter.init(state)
    }

    private fun initOrderInfoWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = OrderDataState(widgetOrder = order)
        orderDataAdapter = OrderDataWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource()
        )
        orderDataAdapter.init(state)
    }

    private fun initMessageWidget(widgetCode: String) {
        val order = OrderDetailWidgetConstants.getOrder(widgetCode)
        val state = MessageWidgetState(widgetOrder = order)
        messageWidgetAdapter = MessageWidgetAdapter(
            code = widgetCode,
            dataSource = createWidgetDataSource()
        )
        messageWidgetAdapter.init(state)
    }

    private fun copyToClipboard(text: String) {
        // The clip label comes from the share string resource, and a confirmation message follows
        // the copy.
        val label = appComponent.resourceProvider.getString(R.string.order_detail_share_order)
        ClipBoardUtils.clipText(context, label, text)

        val message: String = appComponent.resourceProvider.getString(R.string.data_copy_done)
        useCaseOutput.showMessage(message)
    }

    //endregion

    //region enter phone digits state logic
    private fun updatePhoneDigitsState(action: EnterPhoneDigitsViewState.() -> Unit) {
        // Mutates the one state object in place and emits that same instance again.
        enterPhoneDigitsViewState.action()
        enterPhoneDigitsStateSubject.onNext(enterPhoneDigitsViewState)
    }

    private fun changeDeliveryConditions() {
        // A new state replaces the old one, so text, error and loading from an earlier attempt go
        // back to the constructor defaults and the dialog opens visible.
        enterPhoneDigitsViewState = EnterPhoneDigitsViewState(
            isVisible = true
        )
        enterPhoneDigitsStateSubject.onNext(enterPhoneDigitsViewState)
    }

    /**
     * These properties are initialized at construction in declaration order, after the ones above.
     * The subscription below therefore exists before start.
     */
    private var enterPhoneDigitsViewState: EnterPhoneDigitsViewState = EnterPhoneDigitsViewState()
    private val enterPhoneDigitsStateSubject = PublishSubject.create<EnterPhoneDigitsViewState>()
    /**
     * Subscribed when the object is built and disposed in destroy. BUFFER keeps every state
     * emitted while the computation stage is busy. Each state becomes a snapshot before it is
     * delivered on the main thread.
     */
    private val enterPhoneDigitsDisposable = enterPhoneDigitsStateSubject
        .toFlowable(BackpressureStrategy.BUFFER)
        .observeOn(Schedulers.computation())
        .map { it.createSnapshot() }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { useCaseOutput.setEnterPhoneDigitsState(state = it) }
    //endregion

    //region phone number check
    private var checkPhoneDisposable: Disposable = Disposable.disposed()
    /**
     * Shows loading, cancels any check still running and starts a new one. Success hides the
     * dialog and moves on to change conditions. Failure keeps the dialog open with the error
     * message.
     */
    private fun checkPhone(
        orderNumber: String,
        phoneDigits: String,
    ) {
        val params = CheckPhoneParams(
            lastDigitsCode = phoneDigits,
            orderNumber = orderNumber,
        )

        updatePhoneDigitsState { isLoading = true }

        checkPhoneDisposable.dispose()
        checkPhoneDisposable = ordersManager.checkPhone
            .checkOrderByPhone(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updatePhoneDigitsState {
                        isLoading = false
                        isVisible = false
                    }
                    // The digits that passed the check are carried into the conditions screen.
                    goToChangeConditions(phoneDigits)
                },
                { throwable ->
                    logger.e(throwable)
                    updatePhoneDigitsState {
                        isLoading = false
                        errorMessage = errorsHelper.errorMessage(throwable)
                    }
                }
            )

    }

    private fun goToChangeConditions(phoneDigits: String) {
        // Needs the loaded order, because the conditions are built from it. Without one, nothing
        // opens even though the check succeeded.
        val order = getOrder() ?: return
        ordersAnalytics.onOrderConditionsOpen(
            statusCode = order.status.code,
            entryPoint = entryPoint,
            userRole = order.userRole
        )
        val navAction = NavigateAction.ChangeConditions(
            params = ChangeConditionsParams(
                conditions = Conditions(order, phoneDigits),
                isPhoneCheckEnabled = true,
            )
        )
        useCaseOutput.navigateTo(navAction)
    }

    private fun validatePhoneDigits(text: String): ValidationResult {
        // An empty result means valid. onPhoneDigitsConfirmed reads only its first error.
        val result = ValidationResult()
        // Exactly four digits are required. For example "12a4" and "123" fail.
        if (text.length != 4 || !text.all { it in '0'..'9' }) {
            // Both a wrong length and a non-digit character give this same message.
            result.addError(resourcesProvider.getString(R.string.order_conditions_last_digits_empty))
        }
        return result
    }
    //endregion

    companion object
}
