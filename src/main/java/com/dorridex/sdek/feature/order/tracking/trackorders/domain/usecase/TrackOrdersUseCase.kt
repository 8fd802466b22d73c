/*
 * Drives the order-tracking screen from two order sources and turns their combined state into view
 * states, messages and navigation actions for an output. init stores the output, initializes both
 * sources and opens four subscriptions. Order data from both sources, joined with the status map
 * and the user-message visibility, becomes one view state. Phone data comes from the first source
 * only, and plain and error messages from both sources are merged. startOrUpdate, reload and clear
 * forward to both sources alike, while onEvent turns view events into deletes, clipboard copies,
 * message closing or navigation.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase

import android.content.Context
import android.util.Log

import com.obmeza.sdek.feature.order.thirdparty.track.domain.usecase.TrackThirdPartyOrderUseCase
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.order.cdek.R
import com.dorridex.sdek.feature.order.cdek.track.domain.usecase.TrackCdekOrdersUseCase
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrderData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataStateSnapshot
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersNavigateAction
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersUserMessageState
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrdersViewData
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory.OrdersViewDataFactory
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewStateFactory
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.repository.TrackOrdersUserMessageRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * The first source is cdekOrdersUseCase and the second is thitrPartyOrdersUseCase. Every method
 * that touches both sources calls them in that order.
 */
class TrackOrdersUseCase @Inject constructor(
    private val context: Context,
    private val cdekOrdersUseCase: TrackCdekOrdersUseCase,
    private val thitrPartyOrdersUseCase: TrackThirdPartyOrderUseCase,
    private val ordersViewDataFactory: OrdersViewDataFactory,
    private val ordersViewStateFactory: OrdersViewStateFactory,
    private val statusesRepository: StatusesRepository,
    private val userMessageRepository: TrackOrdersUserMessageRepository,
    private val authManager: AuthManager,
    private val errorsHelper: ErrorsHelper,
) : TrackOrdersUseCaseContract.Input {

    private val logger = DebugLogger(Log.ERROR, "TrackOrdersUseCase", "TRACKING NEW: ")
    private var isLocalDebugActive = false

    /**
     * Set only by init, so any subscription callback or event handled before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var output: TrackOrdersUseCaseContract.Output

    /**
     * Owns every subscription made here, including the fire-and-forget message closes. After clear
     * disposes it, RxJava disposes anything added to it at once, so neither a second init nor a
     * later close event does any work.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The output is assigned before the subscriptions are built because their callbacks write to
     * it. userMessageRepository.updateState() runs last, once the visibility stream is already
     * subscribed in createDataSourceSubscription.
     */
    override fun init(output: TrackOrdersUseCaseContract.Output) {
        this.output = output

        cdekOrdersUseCase.input.init()
        thitrPartyOrdersUseCase.input.init()

        compositeDisposable += createDataSourceSubscription()
        compositeDisposable += createPhoneInfoSubscription()
        compositeDisposable += createDataSourcesMessageSubscription()
        compositeDisposable += createDataSourcesErrorMessageSubscription()

        userMessageRepository.updateState()
    }

    /**
     * Both sources get the same flags, so a forced or visible update always applies to the whole
     * list and never to one source alone.
     */
    override fun startOrUpdate(force: Boolean, isUpdateVisibleToUser: Boolean) {
        cdekOrdersUseCase.input.startOrUpdate(force, isUpdateVisibleToUser)
        thitrPartyOrdersUseCase.input.startOrUpdate(force, isUpdateVisibleToUser)
    }

    /**
     * Disposing first stops the view-state and message callbacks before the sources are cleared,
     * so nothing reaches the output while they shut down.
     */
    override fun clear() {
        compositeDisposable.dispose()
        cdekOrdersUseCase.input.clear()
        thitrPartyOrdersUseCase.input.clear()
    }

    /**
     * Selection and deletion carry the provider, because each source is keyed differently. The
     * remaining events either act on both sources or go straight to the output as navigation.
     */
    override fun onEvent(event: TrackOrdersViewEvent) {
        when (event) {
            is TrackOrdersViewEvent.CopyOrderNumber -> copyOrderNumber(event.orderNumber)
            is TrackOrdersViewEvent.DeleteOrder -> deleteOrder(
                orderId = event.orderId,
                trakingNumber = event.trackingNumber,
                orderInfoProvider = event.orderInfoProvider
            )

            is TrackOrdersViewEvent.OrderSelected -> showOrderDetail(
                orderId = event.orderId,
                trakingNumber = event.trackingNumber,
                orderInfoProvider = event.orderInfoProvider
            )

            TrackOrdersViewEvent.ReloadData -> reload()
            TrackOrdersViewEvent.CloseAuthByPhoneUserMessage -> closeAuthByPhoneUserMessage()
            TrackOrdersViewEvent.CloseNotAuthUserMessage -> closeNotAuthUserMessage()
            TrackOrdersViewEvent.Login -> login()
            is TrackOrdersViewEvent.ShoppingGoodsSelected -> showShoppingGoodsDetail(event.id, event.title)
            TrackOrdersViewEvent.ShowShopping -> showShopping()
        }
    }

    /**
     * A failing status lookup is logged and replaced by an empty map, so the list is still built,
     * only without status mapping. For example, if the lookup throws, the factory gets emptyMap()
     * and both state snapshots.
     */
    private fun createViewData(
        ordersDataStates: List<TrackOrdersDataStateSnapshot<out TrackOrderData>>
    ): Single<OrdersViewData> {
        return statusesRepository.getOrderStatusMap()
            .subscribeOn(Schedulers.io())
            .doOnError { logger.e(it) }
            .onErrorReturn { emptyMap() }
            .map { statusesMap ->
                ordersViewDataFactory.createViewData(
                    orderStatusMap = statusesMap,
                    ordersDataStates = ordersDataStates.toList()
                )
            }.doOnSuccess {
                if (isLocalDebugActive) {
                    logger.dt("... createViewData: $it")
                }
            }
    }

    private fun createDataSourceSubscription(): Disposable {
        // As a data class it compares by value, which lets the distinctUntilChanged further down
        // skip a pair equal to the previous one.
        data class Data(
            val messageState: TrackOrdersUserMessageState,
            val ordersViewData: OrdersViewData,
        )

        // Each source first drops a state equal to its last one. combineLatest then emits nothing
        // until both sources have emitted at least once. After that, any new state from either
        // source pairs with the latest of the other, as a list with the first source at index 0.
        return cdekOrdersUseCase.observables.cdekOrdersData
            .distinctUntilChanged()
            .doOnNext {
                if (isLocalDebugActive) {
                    logger.dt("... cdek order data state: $it")
                }
            }.let { cdekOrdersState ->
                thitrPartyOrdersUseCase.observables.thirdPartyOrdersData
                    .distinctUntilChanged()
                    .doOnNext {
                        if (isLocalDebugActive) {
                            logger.dt("... 3rdParty order data state: $it")
                        }
                    }.let { thirdPartyOrdersState ->
                        Flowable.combineLatest(
                            cdekOrdersState,
                            thirdPartyOrdersState,
                            { cdekOrders, thirdPartyOrders ->
                                listOf(cdekOrders, thirdPartyOrders)
                            }
                        )
                    }
            }.concatMap { cdekOrderState ->
                // One state at a time, in the order the sources gave them: each view data is made on an
                // io thread, and an older state that ended later (a deleted order's card) replaced a newer one.
                createViewData(cdekOrderState).toFlowable()
            }.let { cdekOrdersViewData ->

                Flowable.combineLatest(
                    userMessageRepository.getUserMessageVisibilityState(),
                    cdekOrdersViewData,
                    { isAuthMessageVisible, cdekOrdersViewData ->
                        Data(
                            isAuthMessageVisible,
                            cdekOrdersViewData
                        )
                    }
                )
            }.distinctUntilChanged()
            .observeOn(Schedulers.computation())
            .map {
                // isLoggedIn() is read only when a new pair arrives. A login or logout on its own
                // does not produce a new view state until the data or the message state changes.
                ordersViewStateFactory.createViewState(
                    userMessageState = it.messageState,
                    isLoggedIn = authManager.isLoggedIn(),
                    ordersData = it.ordersViewData
                ).also { viewState ->
                    if (isLocalDebugActive) {
                        logger.dt("... createViewState: $viewState")
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ output.setViewState(it) }, {
                // Reaching this handler ends the whole chain, so after one error the view state
                // stops updating for the rest of this instance's life.
                logger.e(it)

                output.showErrorMessage(errorsHelper.errorMessage(it))
            })

    }

    private fun createPhoneInfoSubscription(): Disposable {
        // Phone data is taken only from the first source; the second source has no part in it.
        return cdekOrdersUseCase.observables.phoneState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { output.setPhoneData(it) }
    }

    private fun createDataSourcesMessageSubscription(): Disposable {
        // Messages from both sources reach the output in arrival order, with no tag saying which
        // source sent them.
        return Observable.merge(
            cdekOrdersUseCase.observables.messages,
            thitrPartyOrdersUseCase.observables.messages
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { output.showMessage(it) }
    }

    private fun createDataSourcesErrorMessageSubscription(): Disposable {
        // Works like the plain-message merge, but delivers through showErrorMessage.
        return Observable.merge(
            cdekOrdersUseCase.observables.errorMessages,
            thitrPartyOrdersUseCase.observables.errorMessages
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { output.showErrorMessage(it) }
    }


    /**
     * The clipboard label and the confirmation text both come from string resources, and the
     * confirmation is shown right after the copy call.
     */
    private fun copyOrderNumber(orderNumber: String) {
        ClipBoardUtils.clipText(
            context,
            context.getString(R.string.track_order_number),
            orderNumber
        )

        val message = context.getString(R.string.order_details_number_copy_success)

        output.showMessage(message)
    }

    /**
     * The first provider deletes by tracking number, and the second provider deletes by orderId.
     */
    private fun deleteOrder(
        orderId: String,
        trakingNumber: String,
        orderInfoProvider: OrderInfoProvider
    ) {
        when (orderInfoProvider) {
            OrderInfoProvider.CDEK -> cdekOrdersUseCase.input.deleteOrder(trakingNumber)
            OrderInfoProvider.ThirdParty -> thitrPartyOrdersUseCase.input.deleteOrder(orderId)
            OrderInfoProvider.CDEKShopping -> notImplemented()
            OrderInfoProvider.Unknown -> notImplemented()
        }
    }

    private fun notImplemented() {
        output.showErrorMessage("Не реализовано")
    }

    private fun showOrderDetail(
        orderId: String,
        trakingNumber: String,
        orderInfoProvider: OrderInfoProvider
    ) {
        return when (orderInfoProvider) {
            OrderInfoProvider.CDEK -> showCdekOrderDetail(orderId)
            OrderInfoProvider.ThirdParty -> showThirdPartyOrderDetail(
                orderId,
                trakingNumber
            )

            OrderInfoProvider.CDEKShopping -> notImplemented()
            OrderInfoProvider.Unknown -> notImplemented()
        }
    }

    /**
     * The one order number fills both orderId and trackingNumber. Because the caller passes the
     * event's orderId, the event's tracking number is not used on this path.
     */
    private fun showCdekOrderDetail(orderNumber: String) {
        output.sendNavigateAction(
            TrackOrdersNavigateAction.OpenOrderDetail(
                orderId = orderNumber,
                trackingNumber = orderNumber,
                orderInfoProvider = OrderInfoProvider.CDEK
            )
        )
    }

    /**
     * Unlike the first provider, both ids are passed on separately.
     */
    private fun showThirdPartyOrderDetail(orderId: String, trackingNumber: String) {
        output.sendNavigateAction(
            TrackOrdersNavigateAction.OpenOrderDetail(
                orderId = orderId,
                trackingNumber = trackingNumber,
                orderInfoProvider = OrderInfoProvider.ThirdParty
            )
        )
    }

    /**
     * Reloads both sources with no arguments; the results arrive through the order-data
     * subscription.
     */
    private fun reload() {
        cdekOrdersUseCase.input.reload()
        thitrPartyOrdersUseCase.input.reload()
    }

    /**
     * The close runs on an io thread and its result is ignored. It sits in the composite so that
     * clear cancels it if it is still pending. A new visibility state is expected through
     * getUserMessageVisibilityState().
     */
    private fun closeNotAuthUserMessage() {
        compositeDisposable += userMessageRepository.closeNotAuthUserMessage()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Same pattern as closeNotAuthUserMessage, for the authorization-by-phone message.
     */
    private fun closeAuthByPhoneUserMessage() {
        compositeDisposable += userMessageRepository.closeAuthUserMessage()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun login() {
        // Only sends the navigation action; the login state itself is read in the view-state step.
        output.sendNavigateAction(TrackOrdersNavigateAction.Login)
    }

    private fun showShoppingGoodsDetail(id: String, title: String) {
        // Passes the event's id and title through unchanged.
        output.sendNavigateAction(TrackOrdersNavigateAction.ShowShoppingGoodsDetail(id = id, title = title))
    }

    private fun showShopping() {
        output.sendNavigateAction(TrackOrdersNavigateAction.ShowShopping)
    }
}
