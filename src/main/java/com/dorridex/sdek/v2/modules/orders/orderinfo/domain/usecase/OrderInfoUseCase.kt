/*
 * Shows details for one order. The order comes either ready-made in the output's params or is
 * fetched by number through the orders manager. OrderInfoFactory then turns it into screen data
 * off the main thread. Every change to the screen goes through updateAndEmit, which changes one
 * shared OrderInfoViewState and publishes it on a subject. The subscription made in init turns
 * each emission into a snapshot and passes it to setViewState. init must run before the other
 * calls, because it sets entryPoint and orderNumber and creates that subscription. A flag is set
 * by reloads, refreshes and matching send-code events, and it is returned under dataWasChanged
 * when the screen exits.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.usecase

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCase
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEventData
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.ErrorViewData
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.OrderInfoViewState
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.OrderInfoViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory.Dependencies
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory.OrderInfoFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class OrderInfoUseCase @Inject constructor(
    private val context: Context,
    private val ordersAnalytics: OrdersAnalytics,
    private val appProperties: AppProperties,
    private val ordersManager: CdekOrdersManager,
    private val errorsHelper: ErrorsHelper,
    private val resourcesProvider: ResourcesProvider,
    private val notificationManager: NotificationManagerCompat,
    private val cdekNotificationsManager: CdekNotificationsManager,
    private val phoneNumberFormatter: PhoneNumberFormatter
) : BaseUseCase<OrderInfoUseCaseContracts.Output>(),
    OrderInfoUseCaseContracts.Input {

    /**
     * Taken in init from the explicit number in params, or else from the passed order's number.
     * Reload and editReceiver read it with !!, so they rely on init having set it.
     */
    private var orderNumber: String? = null
    /**
     * Only ever switched from false to true, because the success handler ORs it with the reload
     * and refresh flags. exit reports it to the caller.
     */
    private var orderStateChanged: Boolean = false

    /**
     * Assigned in init only after the params check passes. It is read only for contact analytics.
     */
    private lateinit var entryPoint: OrderDetailEntryPoint

    /**
     * Null until the first order arrives. While it is null, onActionData and onSendCodeEvent
     * ignore their input, and contact analytics are skipped.
     */
    private var order: Order? = null

    private val logger = DebugLogger(Log.ERROR, "OrderInfo", "O: ")

    /**
     * One mutable instance is reused for every emission. The subscriber snapshots it before
     * anything reaches the output.
     */
    private val viewState = OrderInfoViewState()
    private val viewStateSubject = PublishSubject.create<OrderInfoViewState>()
    /**
     * Starts out disposed, so destroy can dispose it even if init never subscribed.
     */
    private var viewStateDisposable = Disposable.disposed()

    /**
     * Also acts as a loading flag: a Single subscription reports disposed once it has finished, so
     * "not disposed" means a request is still in flight.
     */
    private var loadOrderDisposable = Disposable.disposed()

    // The debug flag is read, but no JSON serializer is created, so view state dumps stay off
    private val gson: Gson? by lazy {
        appProperties.isDebugEnabled
        null
    }

    override fun init(useCaseOutput: OrderInfoUseCaseContracts.Output) {
        super.init(useCaseOutput)

        // Must come before any updateAndEmit call, because a PublishSubject drops items that
        // arrive while nobody is subscribed.
        initViewStateSubscription()

        val params = useCaseOutput.params

        // With null params both checks see null and the screen exits at once with dataWasChanged
        // false.
        if (params?.order == null && params?.orderNumber == null) {
            logger.w("OrderNumber or order is null, exit")
            exit()
            return
        }

        entryPoint = params.entryPoint
        orderNumber = params.orderNumber ?: params.order?.number

        // A passed order is shown directly with no network request. Only a bare number triggers a
        // load.
        params.order?.let { order ->
            onOrderLoaded(order)
        } ?: run {
            loadOrderDetail(orderNumber!!)
        }
    }

    override fun destroy() {
        viewStateDisposable.dispose()
        loadOrderDisposable.dispose()
        super.destroy()
    }

    override fun onOrderInfoAction(action: OrderInfoAction) {
        logger.dt("onOrderInfoAction: $action")
        when (action) {
            is OrderInfoAction.ContactPerson -> {
                order?.let {
                    // The contact screen opens even if no order has been loaded yet. Analytics are
                    // sent only when one has.
                    ordersAnalytics.onPersonContactOpen(it.status.code, entryPoint, it.userRole)
                }
                showContact(action.title, action.phone)
            }
            is OrderInfoAction.CopyToClipboard -> copyToClipboard(action.text)
            is OrderInfoAction.EditReceiver -> editReceiver()
            is OrderInfoAction.Reload -> loadOrderDetail(orderNumber!!)
        }
    }

    override fun onActionData(actionData: ActionData) {
        val order = order ?: return

        // Matches enum names ignoring case, so "refresh" gives REFRESH. A blank code or an unknown
        // name gives null and the action is ignored.
        val actionCode: OrderDetailActions? = actionData.actionCode.takeIf { it.isNotBlank() }?.let { code ->
            val values = OrderDetailActions.values()
            values.find {
                it.name.equals(code, true)
            } ?: run {
                Timber.e("unknown enum value: $code")
                null
            }
        }

        if (actionCode == null) {
            return
        }

        when (actionCode) {
            // Both actions reload the current order's number. They differ only in which progress
            // state is shown.
            OrderDetailActions.RELOAD -> loadOrderDetail(order.number, isReload = true)
            OrderDetailActions.REFRESH -> loadOrderDetail(order.number, isRefresh = true)
            else -> doNothing()
        }
    }

    override fun onBack() {
        exit()
    }

    override fun onSendCodeEvent(eventData: OrderSendCodeEventData) {
        logger.d("onSendCodeEvent: $eventData")

        val orderNumber = order?.number ?: run {
            logger.d("... order is null, do nothing")
            return
        }

        // Events that arrive during a load are dropped, not queued.
        if (!loadOrderDisposable.isDisposed) {
            logger.d("... data is loading, do nothing")
            return
        }

        // Only an event for the order on screen counts. The notification is cancelled locally and
        // marked read remotely; the remote call runs on its own, and its result is only logged.
        when (orderNumber == eventData.orderNumber) {
            true -> {
                orderStateChanged = true
                // cancel needs an Int, so the id is narrowed here, while markNotificationAsRead
                // gets the original value.
                notificationManager.cancel(eventData.notificationId.toInt())
                cdekNotificationsManager.markNotificationAsRead(eventData.notificationId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            doNothing()
                        },
                        {
                            logger.e(it)
                        }
                    )

                loadOrderDetail(orderNumber, isRefresh = true)
            }
            false -> {
                logger.d(
                    "   ... orderNumber is different, do nothing"
                )
            }
        }
    }

    private fun loadOrderDetail(
        orderNumber: String,
        isReload: Boolean = false,
        isRefresh: Boolean = false
    ) {
        // Reload and refresh states are used only when an order is already on screen. For example,
        // a refresh before the first load finishes falls back to onLoadStarted.
        updateAndEmit {
            when {
                isReload && order != null -> onReLoadStarted()
                isRefresh && order != null -> onRefreshStarted()
                else -> onLoadStarted()
            }
        }

        // Cancels any earlier request, so only the latest response updates the screen.
        loadOrderDisposable.dispose()
        loadOrderDisposable = ordersManager.find.findOrder(orderNumber, null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ order ->
                orderStateChanged = orderStateChanged || isReload || isRefresh
                onOrderLoaded(order)
            }, { error ->
                logger.e(error)
                val errorMessage = errorsHelper.errorMessage(error, defaultErrorMessage())
                when {
                    // After a reload or refresh the error shows as a message next to the refresh
                    // error state. A first load instead replaces the content with an error view
                    // built from errorTitle and the helper's message.
                    isReload || isRefresh -> {
                        updateAndEmit {
                            onRefreshError()
                        }
                        useCaseOutput.showErrorMessage(errorMessage)
                    }
                    else -> updateAndEmit {
                        onLoadCompleted(
                            orderInfo = null,
                            errorViewData = ErrorViewData(
                                title = errorTitle(),
                                message = errorMessage
                            )
                        )
                    }
                }
            })
    }

    private fun onOrderLoaded(order: Order) {
        // Stored before mapping, so actions and events can use the order even if building the
        // screen data fails.
        this.order = order

        // The factory runs on the computation scheduler. Any exception it throws becomes an error
        // view with the default message.
        Single.just(order)
            .subscribeOn(Schedulers.computation())
            .map { OrderInfoFactory.create(it, Dependencies(resourcesProvider, phoneNumberFormatter)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateAndEmit {
                    onLoadCompleted(it, null)
                }
            }, {
                logger.e(it)
                updateAndEmit {
                    onLoadCompleted(
                        orderInfo = null,
                        errorViewData = ErrorViewData(
                            title = errorTitle(),
                            message = defaultErrorMessage()
                        )
                    )
                }
            })
    }

    private fun initViewStateSubscription() {
        // BUFFER keeps every state if the consumer falls behind. An error in snapshotting or in
        // setViewState ends the screen through exit.
        viewStateDisposable = viewStateSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .map { viewState ->
                viewState.createSnapshot()
            }
            .subscribe({
                logDebugJson(it)
                useCaseOutput.setViewState(it)
            }, {
                logger.e(it)
                exit()
            })
    }

    /**
     * Changes the shared state in place, then emits that same instance.
     */
    private fun updateAndEmit(action: OrderInfoViewState.() -> Unit) {
        viewState.action()
        viewStateSubject.onNext(viewState)
    }

    private fun logDebugJson(snapshot: OrderInfoViewStateSnapshot) {
        gson?.toJson(snapshot)?.let {
            logger.v(it)
        }
    }

    private fun showContact(title: String, phone: String) {
        val info = NavigateAction.ShowContactInfo(title, phone)
        useCaseOutput.navigateTo(info)
    }

    private fun copyToClipboard(text: String) {
        // The clip label comes from resources. Copying always ends with a confirmation message.
        val title: String = resourcesProvider.getString(R.string.order_shipping_info)
        ClipBoardUtils.clipText(context, title, text)
        useCaseOutput.showMessage(resourcesProvider.getString(R.string.data_copy_done))
    }

    private fun editReceiver() {
        // Depends on orderNumber having been set by init.
        val info = NavigateAction.EditOrderReceiverInfo(orderNumber!!)
        useCaseOutput.navigateTo(info)
    }

    private fun exit() {
        // The only result handed back is whether the order changed during this screen.
        useCaseOutput.exitSuccess(
            mapOf(EXTRA_DATA_WAS_CHANGED to orderStateChanged)
        )
    }

    /**
     * Shared title for both the load-failure and mapping-failure error views.
     */
    fun errorTitle(): String {
        return resourcesProvider.getString(R.string.shopping_error_title)
    }

    /**
     * Fallback text passed to errorsHelper when the error has no usable message of its own.
     */
    fun defaultErrorMessage(): String {
        return resourcesProvider.getString(R.string.order_detail_info_error_default_message)
    }

    companion object {
        private const val EXTRA_DATA_WAS_CHANGED = "dataWasChanged"
    }
}
