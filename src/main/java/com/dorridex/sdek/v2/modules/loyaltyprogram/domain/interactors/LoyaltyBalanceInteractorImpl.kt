/*
 * Keeps the loyalty balance state for the UI and refreshes it through the loyalty program manager.
 * The state lives in one BehaviorSubject, while error texts go out on a separate publish stream.
 * checkCurrentState compares the current state with the stored data to decide whether a load is
 * needed, while load always starts one. Both end up in doLoad, and all background work shares one
 * disposable that holds at most one running request. Results are observed on the main thread, and
 * clear ends both the request and the logging subscription.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors

import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoyaltyBalanceInteractorImpl @Inject constructor(
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val authManager: AuthManager,
    private val errorsHelper: ErrorsHelper
) : LoyaltyProgramInfoInteractor, LoyaltyProgramInfoInteractor.Input, LoyaltyProgramInfoInteractor.Output {

    /**
     * The same object serves as both Input and Output, so callers reach one shared state through
     * either view.
     */
    override val input: LoyaltyProgramInfoInteractor.Input
        get() = this
    override val output: LoyaltyProgramInfoInteractor.Output
        get() = this

    /**
     * Holds the single running stored-data check or balance load. It starts out disposed so that
     * the first check is not blocked. Each new request disposes the previous one first.
     */
    private var disposable: Disposable = Disposable.disposed()
    private val composideDisposable = CompositeDisposable()

    /**
     * Only messages at error priority or higher pass the minPriority filter, so the d calls below
     * are filtered out under this setting.
     */
    private val logger = DebugLogger(
        minPriority = Log.ERROR,
        tag = "LoyaltyBalanceInteractor",
        prefix = "LOYALTY_PROGRAM: "
    )

    /**
     * Starts at Null, which makes the first check trigger a non-forced load. Being a
     * BehaviorSubject, it replays the latest state to each new subscriber.
     */
    private val stateSubject = BehaviorSubject.createDefault<LoyaltyProgramInfoState>(LoyaltyProgramInfoState.Null)

    /**
     * A PublishSubject, so an error message reaches only the subscribers present when it is sent;
     * late subscribers never see earlier errors.
     */
    private val errorMessagesSubject = PublishSubject.create<String>()

    init {
        composideDisposable.plusAssign(
            stateSubject.subscribe { state: LoyaltyProgramInfoState ->
                logger.d("LoyaltyProgramInfoState: $state")
            }
        )
    }

    override fun getInfoStateFlowable(): Flowable<LoyaltyProgramInfoState> {
        // distinctUntilChanged drops a state that equals the previous one, so re-setting the same
        // state does not redraw. BUFFER keeps every state when the consumer is slow.
        return stateSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()
    }

    override fun getErrorMessages(): Flowable<String> {
        return errorMessagesSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun checkCurrentState() {
        doCheckCurrentState()
    }

    override fun load(force: Boolean, isPullToRefreshVisible: Boolean , isSyncIndicatorVisible: Boolean) {
        doLoad(force, isPullToRefreshVisible, isSyncIndicatorVisible)
    }

    /**
     * Ends any running request and the state-logging subscription. A CompositeDisposable cannot be
     * reused once disposed.
     */
    override fun clear() {
        disposable.dispose()
        composideDisposable.dispose()
    }

    private fun getCurrentState(): LoyaltyProgramInfoState {
        // Falls back to Null if the subject holds no value, although it is created with one.
        return stateSubject.value ?: LoyaltyProgramInfoState.Null
    }

    private fun setCurrentState(value: LoyaltyProgramInfoState) {
        stateSubject.onNext(value)
    }

    private fun doCheckCurrentState() {
        logger.d("doCheckCurrentState: ${getCurrentState()}")

        // A logged-out user always gets NotAvailable without touching the network.
        if (authManager.isNotLoggedIn()) {
            logger.d("... not logged in")
            setCurrentState(LoyaltyProgramInfoState.NotAvailable)
            return
        }

        // A request is still running, so this check is skipped and that request's result will set
        // the state.
        if (!disposable.isDisposed) {
            logger.d("... is not disposed")
            return
        }

        val currentState = getCurrentState()
        // Null loads without force, an Error retries with force, and Loading waits. NotAvailable
        // and an idle ShowData are compared with the stored data first.
        when {
            currentState == LoyaltyProgramInfoState.Null -> {
                doLoad(false)
            }

            currentState is LoyaltyProgramInfoState.Error -> {
                doLoad(true)
            }

            currentState == LoyaltyProgramInfoState.Loading -> {
                doNothing()
            }

            currentState == LoyaltyProgramInfoState.NotAvailable -> {
                doCheckCurrentState(currentState)
            }

            currentState is LoyaltyProgramInfoState.ShowData -> {
                if (currentState.isLoading) {
                    doNothing()
                } else {
                    doCheckCurrentState(currentState)
                }
            }
        }
    }

    private fun doCheckCurrentState(
        state: LoyaltyProgramInfoState
    ) {
        // Reads stored data on the io scheduler. The outcome is: nothing stored means a forced
        // load; stored and actual means a forced sync only if the state built from it differs from
        // the given one; stored but not actual means a forced sync.
        disposable.dispose()
        disposable = loyaltyProgramManager.getStoredLoyaltyBalanceInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { storedLoyaltyProgramInfo ->
                    if (storedLoyaltyProgramInfo == LoyaltyProgramInfo.NULL) {
                        doLoad(true)
                    } else {
                        val isActual = storedLoyaltyProgramInfo.isActual
                        if (isActual) {
                            val viewState = createViewStateByStoredData(storedLoyaltyProgramInfo)
                            // Compared with ==. For example, ShowData carrying the stored balance
                            // matches the current state only if its other fields also match their
                            // defaults.
                            if (state != viewState) {
                                doLoad(
                                    force = true,
                                    isPullToRefreshVisible = false,
                                    isSyncIndicatorVisible = true
                                )
                            }
                        } else {
                            doLoad(
                                force = true,
                                isPullToRefreshVisible = false,
                                isSyncIndicatorVisible = true
                            )
                        }
                    }
                },
                { error ->
                    logger.e(error)
                }
            )
    }

    /**
     * Maps stored availability to a state. Unknown gives Null, so the next check will trigger a
     * load again.
     */
    private fun createViewStateByStoredData(storedLoyaltyProgramInfo: LoyaltyProgramInfo): LoyaltyProgramInfoState {
        return when (storedLoyaltyProgramInfo.availability) {
            Availability.Available -> {
                // checkNotNull throws if an Available record has no balance, and that error goes
                // to the error callback of the subscription.
                LoyaltyProgramInfoState.ShowData(balance = checkNotNull(storedLoyaltyProgramInfo.balance))
            }

            Availability.NotAvailable -> {
                LoyaltyProgramInfoState.NotAvailable
            }

            Availability.Unknown -> {
                LoyaltyProgramInfoState.Null
            }
        }
    }

    private fun doLoad(
        force: Boolean,
        isPullToRefreshVisible: Boolean = false,
        isSyncIndicatorVisible: Boolean = false
    ) {
        logger.dt("update state, force: $force")
        val isLoggedIn = authManager.isLoggedIn()

        if (!isLoggedIn) {
            setCurrentState(LoyaltyProgramInfoState.NotAvailable)
            return
        }

        // Cancels any earlier request so that its late result cannot overwrite this one.
        disposable.dispose()

        val currentState = getCurrentState()
        // Existing data stays on screen while loading, with the loading and indicator flags set.
        // Without data the state becomes plain Loading.
        val newState = if (currentState is LoyaltyProgramInfoState.ShowData) {
            currentState.copy(
                isLoading = true,
                isPullToRefreshVisible = isPullToRefreshVisible,
                isSyncIndicatorVisible = isSyncIndicatorVisible
            )
        } else {
            LoyaltyProgramInfoState.Loading
        }
        setCurrentState(newState)

        disposable = loyaltyProgramManager.loadBalance(force)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onLoadSuccess, ::onLoadError)
    }

    private fun onLoadSuccess(result: LoyaltyBalanceLoadResult) {
        logger.d("onLoadSuccess: $result")

        // NotAvailable is checked first by equality. Success and Error are matched by type, and
        // any other result type throws.
        val state = if (result == LoyaltyBalanceLoadResult.NotAvailable) {
            LoyaltyProgramInfoState.NotAvailable
        } else if (result is LoyaltyBalanceLoadResult.Success) {
            val currentState = if (getCurrentState() is LoyaltyProgramInfoState.ShowData) {
                getCurrentState() as LoyaltyProgramInfoState.ShowData
            } else {
                null
            }

            // True only when an earlier balance existed and its amount changed. For example, 100
            // then 120 gives true; coming from Loading gives false; 100 then 100 gives false.
            val hasUpdatedData = currentState?.balance?.amount != null && currentState.balance?.amount != result.data.amount

            LoyaltyProgramInfoState.ShowData(
                balance = result.data,
                showCoinsAnimation = hasUpdatedData
            )
        } else if (result is LoyaltyBalanceLoadResult.Error) {
            // A failure reported inside the result is handled like a stream error: the message is
            // sent out and an Error state is stored.
            val errorMessage = errorsHelper.errorMessage(result.error)
            errorMessagesSubject.onNext(errorMessage)
            LoyaltyProgramInfoState.Error(errorMessage, result.error)
        } else {
            throw NoWhenBranchMatchedException()
        }
        setCurrentState(state)
    }

    /**
     * On stream failure, the message is sent first and the state is then set to Error, which makes
     * the next check retry with force.
     */
    private fun onLoadError(error: Throwable) {
        logger.e(error)
        val errorMessage = errorsHelper.errorMessage(error)
        errorMessagesSubject.onNext(errorMessage)
        setCurrentState(LoyaltyProgramInfoState.Error(errorMessage, error))
    }
}
