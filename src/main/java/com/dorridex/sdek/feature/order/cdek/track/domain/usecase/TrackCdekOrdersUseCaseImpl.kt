/*
 * Decides whether to show stored CDEK orders, sync them or do nothing, and publishes every change
 * of the shared load state as a snapshot. Callers drive it through the Input methods and read
 * results from subjects exposed as Flowable and Observable streams. Stored loads and syncs share
 * one mutable state object and one disposable, so starting a load cancels the previous one.
 * Results are observed on the Android main thread, where the state is mutated. init subscribes to
 * repository invalidation events, and clear disposes every subscription.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.DeleteAndIgnoreOrder
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.SyncTrackedOrders
import com.dorridex.sdek.feature.order.cdek.track.domain.model.CdekOrderData
import com.dorridex.sdek.feature.order.cdek.track.domain.model.TrackOrdersPhoneData
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataState
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataStateSnapshot
import com.dorridex.sdek.features.api.auth.PhoneTokenManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class TrackCdekOrdersUseCaseImpl @Inject constructor(
    private val authManager: AuthManager,
    private val phoneTokenManager: PhoneTokenManager,
    private val trackAndDataRepository: TrackCdekOrdersRepository,
    private val syncTrackedOrders: SyncTrackedOrders,
    private val deleteAndIgnoreOrder: DeleteAndIgnoreOrder,
    private val errorsHelper: ErrorsHelper
) : TrackCdekOrdersUseCase,
    TrackCdekOrdersUseCase.Input,
    TrackCdekOrdersUseCase.Observables {

    /**
     * Both accessors return this, so the same instance serves as the use case, its input and its
     * observables.
     */
    override val input: TrackCdekOrdersUseCase.Input get() = this
    override val observables: TrackCdekOrdersUseCase.Observables get() = this

    /**
     * PublishSubject does not replay, so a subscriber that joins late misses snapshots emitted
     * before it subscribed.
     */
    private val dataStateSubject: PublishSubject<TrackOrdersDataStateSnapshot<CdekOrderData>> = PublishSubject.create()
    private val messagesSubject: PublishSubject<String> = PublishSubject.create()
    private val errorMessagesSubject: PublishSubject<String> = PublishSubject.create()
    private val phoneStateSubject: PublishSubject<TrackOrdersPhoneData> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts disposed so the first dispose() before a load is a no-op; showStoredOrders and
     * updateStoredOrders both reuse it, so only the latest load can update the state.
     */
    private var loadDataDisposable: Disposable = Disposable.disposed()
    /**
     * Kept apart from loadDataDisposable so that starting a load does not cancel a pending delete.
     */
    private var deleteOrderDisposable: Disposable = Disposable.disposed()

    private val logger = DebugLogger(Log.ERROR, "TrackCdekOrdersUC", "TRACKING NEW: ")

    /**
     * Built at construction from the current auth token; its data has createdAt 0, which
     * createUpdateAction reads as never loaded.
     */
    private var currentDataState: TrackOrdersDataState<CdekOrderData> = createInitialDataState()

    /**
     * BUFFER keeps every snapshot when the downstream is slower than the emissions, instead of
     * dropping any.
     */
    override val cdekOrdersData: Flowable<TrackOrdersDataStateSnapshot<CdekOrderData>> =
        dataStateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val messages: Observable<String> get() = messagesSubject
    override val errorMessages: Observable<String> get() = errorMessagesSubject
    override val phoneState: Observable<TrackOrdersPhoneData> get() = phoneStateSubject

    override fun init() {
        // Only stored in the composite, so after clear() the invalidation subscription is gone;
        // RxJava disposes anything added to a disposed CompositeDisposable.
        compositeDisposable += createDataInvalidatedObservable()
    }

    override fun startOrUpdate(force: Boolean, isUpdateVisibleToUser: Boolean) {
        logger.d("startOrUpdate")
        doStartOrUpdate(force=force, isUpdateRequestedByUser=isUpdateVisibleToUser)
    }

    override fun reload() {
        logger.d("reload")
        doStartOrUpdate(true, true)
    }

    override fun deleteOrder(orderNumber: String) {
        logger.d("deleteOrder: $orderNumber")
        doDeleteOrder(orderNumber)
    }

    override fun clear() {
        compositeDisposable.dispose()

        loadDataDisposable.dispose()
        deleteOrderDisposable.dispose()
    }

    /**
     * createUpdateAction chooses the action from the current state. The flag passed to the load is
     * the caller's isUpdateRequestedByUser, not the one carried in the action.
     */
    private fun doStartOrUpdate(force: Boolean, isUpdateRequestedByUser: Boolean) {
        val action = createUpdateAction(force = force, isUpdateRequestedByUser=isUpdateRequestedByUser)
        logger.d("... updateAction: $action")
        when (action) {
            UpdateAction.DoNothing -> doNothing()
            UpdateAction.ShowStored -> showStoredOrders(updateAfterLoad=false, isUpdateRequestedByUser)
            is UpdateAction.ShowStoredAndUpdate -> showStoredOrders(updateAfterLoad=true, isUpdateRequestedByUser)
            is UpdateAction.UpdateStored -> updateStoredOrders(isUpdateRequestedByUser)
        }
    }

    /**
     * Emits a loading snapshot, then reads the stored orders without ignored ones. When
     * updateAfterLoad is set, it chains a sync after either success or error, so a failing local
     * read still leads to a sync.
     */
    private fun showStoredOrders(updateAfterLoad: Boolean, isLoadingVisibleToUser: Boolean) {

        updateCurrentState(from="showStoredOrders: loading") { state->
            state.onLoadStarted(currentUserInfo, isLoadingVisibleToUser)
        }

        // Cancels any running show or sync so that a stale result cannot overwrite the state after
        // this load starts.
        loadDataDisposable.dispose()
        loadDataDisposable = trackAndDataRepository.loadStoredOrders(includeIgnored=false, origin = "TrackCdekOrdersUseCase.showStoredOrders")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = createOrdersData(it)

                updateCurrentState(from ="showStoredOrders: success") { state ->
                    state.onLoadCompleted(currentUserInfo, data)
                }

                // updateStoredOrders replaces loadDataDisposable itself, so the sync runs strictly
                // after this read has finished.
                if (updateAfterLoad) updateStoredOrders(isLoadingVisibleToUser)
            }) {
                logger.e(it)
                updateCurrentState(from="showStoredOrders: error") { state->
                    state.onLoadError(currentUserInfo)
                }
                errorMessagesSubject.onNext(errorsHelper.errorMessage(it))

                if (updateAfterLoad) updateStoredOrders(isLoadingVisibleToUser)
            }
    }

    /**
     * Runs the sync, which returns orders, an optional error message and phone info. A partial
     * error is reported alongside a successful order list.
     */
    private fun updateStoredOrders(isLoadingVisibleToUser: Boolean)  {

        updateCurrentState(from ="updateStoredOrders: loading") { state->
            state.onLoadStarted(currentUserInfo, isLoadingVisibleToUser)
        }

        loadDataDisposable.dispose()
        loadDataDisposable = syncTrackedOrders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // createOrdersData stamps createdAt with the current time, which later drives
                // expiry and invalidation checks.
                updateCurrentState(from="updateStoredOrders: success") { state->
                    val data = createOrdersData(it.orders)
                    state.onLoadCompleted(currentUserInfo, data)
                }

                val msg = it.errorMessage
                if (msg != null) errorMessagesSubject.onNext(msg)
                // Phone info is published only on success; the error branch emits no phone state.
                phoneStateSubject.onNext(it.phoneInfo)

            }) {
                logger.e(it)
                errorMessagesSubject.onNext(errorsHelper.errorMessage(it))
                updateCurrentState(from="updateStoredOrders: error") { state->
                    state.onLoadError(currentUserInfo)
                }
            }
    }

    /**
     * Whether the delete succeeds or fails, the stored list is reloaded without a sync and without
     * a visible loading indicator.
     */
    private fun doDeleteOrder(orderNumber: String) {
        deleteOrderDisposable.dispose()
        deleteOrderDisposable = deleteAndIgnoreOrder(orderNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showStoredOrders(false, false) },
                {
                    logger.e(it)
                    showStoredOrders(false, false)
                }
            )
    }

    /**
     * Compared with the user info stored in the data to detect an account change.
     */
    private val currentUserInfo: String get() = authManager.authToken.userInfo

    private fun getCurrentTrackOrdersPhoneNumber(): String {
        // A missing phone becomes an empty string, so it can still be compared with the stored
        // trackOrdersPhoneNumber.
        return phoneTokenManager.getPhone() ?: ""
    }

    private fun createInitialDataState(): TrackOrdersDataState<CdekOrderData> {
        return TrackOrdersDataState(
            false,
            false,
            authManager.authToken.userInfo,
            createOrdersData(emptyList(), createdAt = 0)
        )
    }

    /**
     * The action mutates currentDataState in place, then a snapshot of the result is pushed to
     * subscribers. from only labels the debug log.
     */
    private fun updateCurrentState(
        from: String,
        action: (TrackOrdersDataState<CdekOrderData>) -> Unit
    ) {
        logger.dt("udateCurrentState from $from")
        action(currentDataState)
        val snapshot = currentDataState.createSnapshot()
        dataStateSubject.onNext(snapshot)
    }

    /**
     * The default createdAt is the current time; only the initial state passes 0.
     */
    private fun createOrdersData(
        orders: List<OrderShort>,
        createdAt: Long = System.currentTimeMillis()
    ): TrackOrdersData<CdekOrderData> {
        return TrackOrdersData(
            createdAt = createdAt,
            userInfo = currentUserInfo,
            trackOrdersPhoneNumber = getCurrentTrackOrdersPhoneNumber(),
            orders = orders.map { CdekOrderData(it) }
        )
    }

    /**
     * The checks run in priority order. Example: force false, not user-requested, createdAt set,
     * same user and phone, data expired and not loading gives UpdateStored(false). With createdAt
     * 0 while already loading, the result is DoNothing, which avoids a duplicate first load.
     */
    private fun createUpdateAction(
        force: Boolean,
        isUpdateRequestedByUser: Boolean
    ) : UpdateAction {
        val currentDataState = this.currentDataState
        val hasCreatedAt = currentDataState.data.createdAt != 0L

        // The user counts as the same only if both the auth user info and the tracking phone
        // number match the loaded data.
        val isSameUser = (currentUserInfo == currentDataState.data.userInfo) &&
            (getCurrentTrackOrdersPhoneNumber() == currentDataState.data.trackOrdersPhoneNumber)
        val expired = currentDataState.data.isExpired(DataExpirationPeriod.CDEK_ORDERS)

        return when {
            force -> UpdateAction.ShowStoredAndUpdate(isUpdateVisibleToUser = isUpdateRequestedByUser)
            isUpdateRequestedByUser -> UpdateAction.ShowStoredAndUpdate(isUpdateVisibleToUser = true)
            !hasCreatedAt -> if (currentDataState.isLoading) UpdateAction.DoNothing else UpdateAction.ShowStoredAndUpdate(isUpdateVisibleToUser = false)
            !isSameUser -> UpdateAction.ShowStoredAndUpdate(isUpdateVisibleToUser = false)
            // Expired data from the same user is synced without first re-reading storage, because
            // the stored list is already on screen.
            expired -> if (currentDataState.isLoading) UpdateAction.DoNothing else UpdateAction.UpdateStored(isUpdateVisibleToUser = false)
            else -> UpdateAction.DoNothing
        }
    }

    /**
     * Each event carries a moment. Data created before that moment is reloaded and then synced;
     * for example, createdAt 1000 and moment 1500 trigger a reload. Never-loaded data with
     * createdAt 0 reloads for any positive moment.
     */
    private fun createDataInvalidatedObservable(): Disposable {
        return trackAndDataRepository.invalidateTrackOrdersEventObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val shouldReload = currentDataState.data.createdAt < it.moment
                logger.d("Invalidate event received: $it, shouldReload: $shouldReload")
                if (shouldReload) {
                    loadDataDisposable.dispose()
                    showStoredOrders(updateAfterLoad = true, false)
                }
            }
    }

    /**
     * Describes the outcome chosen by createUpdateAction and consumed by doStartOrUpdate.
     */
    private sealed class UpdateAction {
        object DoNothing: UpdateAction()
        object ShowStored: UpdateAction()
        data class ShowStoredAndUpdate(val isUpdateVisibleToUser: Boolean): UpdateAction()
        data class UpdateStored(val isUpdateVisibleToUser: Boolean): UpdateAction()
    }
}
