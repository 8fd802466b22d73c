/*
 * Tracks third-party orders by holding one mutable state, deciding on each request whether to
 * reload it, and publishing every change as a snapshot. Callers drive it through startOrUpdate,
 * reload and deleteOrder, and read results from thirdPartyOrdersData and errorMessages. Stored
 * orders are read from the repository, and a refresh fetches current order states, writes them
 * back and reads storage again. All repository work runs on the io scheduler and reports on the
 * main thread. Loads share one disposable, so starting a load cancels the one before it, and clear
 * cancels everything.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.domain.usecase

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.obmeza.sdek.feature.order.thirdparty.track.domain.repository.ThirdPartyOrdersTrackRepository
import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataState
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataStateSnapshot
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Implements the use case and its Input and Observables parts itself; input and observables both
 * return this instance.
 */
class TrackThirdPartyOrderUseCaseImpl @Inject constructor(
    private val authManager: AuthManager,
    private val phoneTokenManager: PhoneTokenManager,
    private val repository: ThirdPartyOrdersTrackRepository,
    private val errorsHelper: ErrorsHelper,
) : TrackThirdPartyOrderUseCase,
    TrackThirdPartyOrderUseCase.Input,
    TrackThirdPartyOrderUseCase.Observables {

    /**
     * Outcome of createUpdateAction, dispatched by doStartOrUpdate.
     */
    private sealed class UpdateAction {
        /** Не делать ничего */
        object DoNothing: UpdateAction()

        /** Загрузить сохраненные заказы */
        object ShowStored: UpdateAction()

        /** Загрузить сохраненные заказы и обновить их */
        data class ShowStoredAndUpdate(val isUpdateVisibleToUser: Boolean): UpdateAction()

        /** Обновить сохраненные заказы */
        data class UpdateStored(val isUpdateVisibleToUser: Boolean): UpdateAction()
    }

    // region VARS

    private val dataStateSubject = PublishSubject.create<TrackOrdersDataStateSnapshot<ThirdPartyOrderData>>()
    private val messagesSubject = PublishSubject.create<String>()
    /**
     * Receives the text from errorsHelper when a stored-orders load or a refresh fails.
     */
    private val errorMessagesSubject = PublishSubject.create<String>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Shared by showStoredOrders and updateStoredOrders, so only the latest load delivers results.
     * It starts already disposed, so the first dispose call does nothing.
     */
    private var loadDataDisposable: Disposable = Disposable.disposed()
    private var deleteOrderDisposable: Disposable = Disposable.disposed()

    // endregion

    // region DECLARATIONS

    private val logger = DebugLogger(
        6,
        "TrackTPOrderUC",
        "TRACKING NEW: ")

    // endregion

    // region Input/Output

    override val input: TrackThirdPartyOrderUseCase.Input = this

    override val observables: TrackThirdPartyOrderUseCase.Observables = this

    /**
     * PublishSubject does not replay, so a subscriber gets only snapshots emitted after it
     * subscribes. BUFFER keeps every snapshot for a slow consumer.
     */
    override val thirdPartyOrdersData: Flowable<TrackOrdersDataStateSnapshot<ThirdPartyOrderData>> =
        dataStateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val messages: Observable<String> = messagesSubject

    override val errorMessages: Observable<String> = errorMessagesSubject

    // endregion

    private var currentDataState = createInitialDataState()

    /**
     * Needs no setup; work starts with startOrUpdate or reload.
     */
    override fun init() = doNothing()

    override fun startOrUpdate(
        force: Boolean,
        isUpdateVisibleToUser: Boolean
    ) {
        logger.d("startOrUpdate")

        doStartOrUpdate(force, isUpdateVisibleToUser)
    }

    override fun reload() {
        logger.d("reload")

        // Treated as forced and user-visible, so it always shows stored orders and then refreshes
        // them with loading visible.
        doStartOrUpdate(true, true)
    }

    /**
     * Stops pending loads and deletes so their callbacks no longer touch the state; the subjects
     * stay open.
     */
    override fun clear() {
        compositeDisposable.dispose()
        loadDataDisposable.dispose()
        deleteOrderDisposable.dispose()
    }

    override fun deleteOrder(orderId: String) {

        logger.d("deleteOrder: $orderId")

        doDeleteOrder(orderId)
    }

    // region HELPERS

    private fun getCurrentUserInfo(): String {
        return authManager.authToken.userInfo
    }

    private fun getCurrentTrackOrdersPhoneNumber(): String {
        // A null phone becomes an empty string, so "no phone" still compares as a value in
        // createUpdateAction.
        return phoneTokenManager.getPhone().orEmpty()
    }

    // endregion

    // region IMPLEMENTATION

    private fun doStartOrUpdate(
        force: Boolean,
        isUpdateRequestedByUser: Boolean
    ) {
        // The caller's isUpdateVisibleToUser arrives here as isUpdateRequestedByUser.
        logger.dt("doStartOrUpdate, force: $force, isUpdateRequestedByUser: $isUpdateRequestedByUser")

        val action = createUpdateAction(force, isUpdateRequestedByUser)

        logger.d("... updateAction: $action")

        when (action) {
            UpdateAction.DoNothing -> doNothing()
            UpdateAction.ShowStored -> showStoredOrders(false, isUpdateRequestedByUser)
            is UpdateAction.ShowStoredAndUpdate -> showStoredOrders(true, isUpdateRequestedByUser)
            is UpdateAction.UpdateStored -> updateStoredOrders(isUpdateRequestedByUser)
        }
    }

    /**
     * A createdAt of 0 marks data that was never loaded, which createUpdateAction checks through
     * createdAt != 0L.
     */
    private fun createInitialDataState(): TrackOrdersDataState<ThirdPartyOrderData> {
        return TrackOrdersDataState(
            isLoading = false,
            isLoadingVisibleToUser = false,
            userInfo = authManager.authToken.userInfo,
            data = createOrdersData(orders = emptyList(), timeStamp = 0)
        )
    }

    /**
     * Every state change goes through here, so each mutation produces exactly one emitted
     * snapshot.
     */
    private fun updateCurrentState(
        origin: String,
        action: TrackOrdersDataState<ThirdPartyOrderData>.() -> Unit
    ) {
        logger.dt("udateCurrentState from $origin")

        currentDataState.action()
        val trackDataStateSnapshot = currentDataState.createSnapshot()

        dataStateSubject.onNext(trackDataStateSnapshot)
    }

    /**
     * The user info and phone are captured when the data is built, so createUpdateAction can later
     * tell whether the account or tracked phone changed since then.
     */
    private fun createOrdersData(
        orders:List<ThirdPartyOrderData>,
        timeStamp: Long = System.currentTimeMillis()
    ): TrackOrdersData<ThirdPartyOrderData> {
        return TrackOrdersData(
            createdAt = timeStamp,
            userInfo = getCurrentUserInfo(),
            trackOrdersPhoneNumber = getCurrentTrackOrdersPhoneNumber(),
            orders = orders
        )
    }

    private fun createUpdateAction(
        force: Boolean,
        isUpdateRequestedByUser: Boolean
    ): UpdateAction {
        // Rules are checked top to bottom and the first match wins: force, then a user request,
        // then never-loaded, then a changed user or phone, then expired or changed data.
        val currentDataState = this.currentDataState
        val isDataLoadedOnce = currentDataState.data.createdAt != 0L
        val isUserOrPhoneNumberChanged = !(getCurrentUserInfo() == currentDataState.data.userInfo
            && getCurrentTrackOrdersPhoneNumber() == currentDataState.data.trackOrdersPhoneNumber)
        val isDataCacheExpired = currentDataState.data.isExpired(DataExpirationPeriod.CDEK_ORDERS)

        // True when storage changed after this data was built. For example, createdAt 1000 and
        // dataChangedAt 2000 give UpdateStored(false) unless a load is running.
        val isDataChanged = currentDataState.data.createdAt < repository.dataChangedAt

        return when {
            force -> UpdateAction.ShowStoredAndUpdate(isUpdateRequestedByUser)

            isUpdateRequestedByUser -> UpdateAction.ShowStoredAndUpdate(true)

            // For example, no data yet and isLoading true gives DoNothing, so a repeated start
            // does not launch a second load.
            !isDataLoadedOnce -> if (currentDataState.isLoading) UpdateAction.DoNothing
              else UpdateAction.ShowStoredAndUpdate(false)

            isUserOrPhoneNumberChanged -> UpdateAction.ShowStoredAndUpdate(false)

            isDataCacheExpired || isDataChanged -> {
                if (currentDataState.isLoading) UpdateAction.DoNothing
                else UpdateAction.UpdateStored(false)
            }

            else -> UpdateAction.DoNothing
        }
    }

    /**
     * Emits a loading state first, then reads storage only. When updateAfterLoad is set, a refresh
     * follows on both success and failure, so a failed read of storage still tries the refresh.
     */
    private fun showStoredOrders(
        updateAfterLoad: Boolean,
        isLoadingVisibleToUser: Boolean
    ) {
        // set loading
        updateCurrentState("showStoredOrders: loading") {
            onLoadStarted(getCurrentUserInfo(), isLoadingVisibleToUser)
        }

        // load data
        loadDataDisposable.dispose()
        // The previous load is disposed just before, so a running refresh is cancelled by this
        // read.
        loadDataDisposable = repository
            .loadStored()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                // load success
                { thirdPartyOrders ->
                    val ordersData = createOrdersData(orders = thirdPartyOrders)

                    // The new timestamp from createOrdersData makes isDataLoadedOnce true for
                    // later decisions.
                    updateCurrentState("showStoredOrders: success") {
                        onLoadCompleted(getCurrentUserInfo(), ordersData)
                    }

                    if (updateAfterLoad) {
                        updateStoredOrders(isLoadingVisibleToUser)
                    }
                },
                // load error
                { error ->
                    logger.e(error)

                    updateCurrentState("showStoredOrders: error") {
                        onLoadError(getCurrentUserInfo())
                    }

                    // send error message
                    val errorMessage = errorsHelper.errorMessage(error)
                    // The state is marked as an error before the message goes out, and a refresh
                    // may still follow.
                    errorMessagesSubject.onNext(errorMessage)

                    if (updateAfterLoad) {
                        updateStoredOrders(isLoadingVisibleToUser)
                    }
                }
            )
    }

    /**
     * Refreshes in one chain: read stored ids, fetch their current states, save them, then read
     * storage again. The shown list therefore always comes from storage, and a failure at any step
     * reaches the single error handler.
     */
    private fun updateStoredOrders(isLoadingVisibleToUser: Boolean) {
        // set loading
        updateCurrentState("updateStoredOrders: loading") {
            onLoadStarted(getCurrentUserInfo(), isLoadingVisibleToUser)
        }

        // load current order states and update stored orders
        loadDataDisposable.dispose()
        loadDataDisposable = repository.loadStored()
            .map { ordersData -> ordersData.map { it.id } }
            .flatMap { thirdPartyOrderIds ->
                if (thirdPartyOrderIds.isNotEmpty())
                    // Only queried when ids exist; an empty store skips the request and saves an
                    // empty list.
                    repository.loadCurrentOrderStates(thirdPartyOrderIds)
                else
                    Single.just(emptyList())
            }
            .flatMapCompletable { orderStates ->
                repository.updateStoredOrdersData(orderStates)
            }
            .andThen (repository.loadStored())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                // success
                { thirdPartyOrders ->
                    updateCurrentState("updateStoredOrders: success") {
                        // Built inside the state update, so createdAt is the time the refresh
                        // finished.
                        val ordersData = createOrdersData(orders = thirdPartyOrders)
                        onLoadCompleted(getCurrentUserInfo(), ordersData)
                    }
                },
                // error
                { error ->
                    logger.e(error)

                    // send error message
                    val errorMessage = errorsHelper.errorMessage(error)
                    // Unlike showStoredOrders, the message is sent before the error state is
                    // emitted.
                    errorMessagesSubject.onNext(errorMessage)

                    updateCurrentState("updateStoredOrders: error") {
                        onLoadError(getCurrentUserInfo())
                    }
                }
            )
    }

    /**
     * Cancels an unfinished previous delete before starting this one.
     */
    private fun doDeleteOrder(orderId: String) {
        deleteOrderDisposable.dispose()
        deleteOrderDisposable = repository
            .delete(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                // success
                {
                    // Re-reads storage without a refresh and with loading hidden.
                    showStoredOrders(false, false)
                },

                // error
                { error ->
                    logger.e(error)

                    // A failed delete is only logged; no error message is emitted, and the list is
                    // re-read so it matches storage.
                    showStoredOrders(false, false)
                }
            )
    }

    // endregion
}
