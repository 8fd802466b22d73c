/*
 * Keeps one observable user-info state and moves it between not-logged-in, loading, error and
 * shown-data states. checkCurrentState and load lead to doLoad or to a comparison with the stored
 * user info. Load results arrive on the main thread in onLoadSuccess or onLoadError and go into a
 * BehaviorSubject, which output exposes as infoStateFlowable. While data is already shown, a
 * failure keeps that data and is reported once through errorMessages instead.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.interactors

import android.content.res.Resources

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.api.user.domain.model.isActual
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoState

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

/**
 * Implements the interactor and both of its halves, so input and output both return this instance.
 */
class UserInfoStateInteractorImpl @Inject constructor(
    private val authManager: AuthManager,
    private val userInfoManager: UserInfoManager,
    private val errorsHelper: ErrorsHelper,
    private val resources: Resources,
) : UserInfoStateInteractor, UserInfoStateInteractor.Input, UserInfoStateInteractor.Output {

    private val logger = DebugLogger(
        6,
        "UserInfoStateInteractor",
        "USERINFO: "
    )

    override val input: UserInfoStateInteractor.Input = this
    override val output: UserInfoStateInteractor.Output = this

    /**
     * Starts already disposed, so the first dispose in doLoad does nothing; each load replaces it,
     * so only the latest request can change the state.
     */
    private var disposable: Disposable = Disposable.disposed()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Only subscribers present at emission get a message, and messages are sent only while data is
     * on screen.
     */
    private val errorMessagesSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Starts at Null, so every subscriber gets a state at once and the first check triggers a
     * load.
     */
    private val userInfoStateSubject: BehaviorSubject<UserInfoState> =
        BehaviorSubject.createDefault(UserInfoState.Null)

    private var checkIsActualDisposable: Disposable = Disposable.disposed()

    private val currentState: UserInfoState
        get() = userInfoStateSubject.value ?: UserInfoState.Null

    /**
     * Used only for Error states: built from the auth token by phone for V2-authorized sessions,
     * otherwise by name.
     */
    private val minimalUserInfo: UserInfo
        get() = if (authManager.isV2Authorized()) {
            UserInfo.byPhone(authManager.authToken.userInfo)
        } else {
            UserInfo.byName(authManager.authToken.userInfo)
        }

    init {
        compositeDisposable += userInfoStateSubject.subscribe {
            logger.d("UserInfoState: $it")
        }
    }

    private fun setCurrentState(state: UserInfoState) {
        userInfoStateSubject.onNext(state)
    }

    /**
     * Equal consecutive states are dropped, so re-setting an unchanged state reaches no
     * subscriber.
     */
    override val infoStateFlowable: Flowable<UserInfoState>
        get() = userInfoStateSubject.toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()

    /**
     * Not deduplicated, so the same text sent twice is delivered twice.
     */
    override val errorMessages: Flowable<String>
        get() = errorMessagesSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun checkCurrentState() {
        doCheckCurrentState()
    }

    override fun load(
        force: Boolean,
        isPullToRefreshVisible: Boolean,
        isSyncIndicatatorVisible: Boolean,
    ) {
        doLoad(
            force = force,
            isPullToRefreshVisible = isPullToRefreshVisible,
            isSyncIndicatorVisible = isSyncIndicatatorVisible
        )
    }

    /**
     * This also ends the logging subscription from init; the subjects are not completed.
     */
    override fun clear() {
        disposable.dispose()
        checkIsActualDisposable.dispose()
        compositeDisposable.dispose()
    }

    private fun doCheckCurrentState() {
        val isNotLoggedIn = authManager.isNotLoggedIn()
        if (isNotLoggedIn) {
            setCurrentState(UserInfoState.NotLoggedIn)
            return
        }

        // A running load is left alone, and Null or a fresh login loads normally. Error retries
        // with force; its sync flag has no visible effect, because doLoad honours it only on
        // ShowData, so the state becomes Loading.
        when (val state = currentState) {
            UserInfoState.Loading -> doNothing()
            UserInfoState.Null -> load(force = false)
            UserInfoState.NotLoggedIn -> {
                if (authManager.isLoggedIn()) {
                    load(force = false)
                } else {
                    doNothing()
                }
            }

            is UserInfoState.Error -> load(
                force = true,
                isPullToRefreshVisible = false,
                isSyncIndicatatorVisible = true
            )

            is UserInfoState.ShowData -> if (state.isLoading) {
                doNothing()
            } else {
                // Data shown and idle: only the stored copy is compared, with no network load
                // started here.
                doCheckCurrentState(
                    localUserInfo = state.userInfo
                )
            }
        }
    }

    // Compares the shown user info with the stored one and reloads it when it is missing or outdated
    private fun doCheckCurrentState(localUserInfo: UserInfo) {
        // Drops a still-running comparison so that only the latest one can act.
        checkIsActualDisposable.dispose()
        checkIsActualDisposable = userInfoManager.storedUserInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { optionalStoredUserInfo ->
                val storeUserInfo = optionalStoredUserInfo.value
                // No stored info means a forced load with no flags, so doLoad replaces the shown
                // data with plain Loading.
                if (storeUserInfo == null) {
                    doLoad(force = true)
                } else {
                    // Stored info counts as current only if isActual() holds and the manager is
                    // not invalidated.
                    val actualStoredUserInfo = storeUserInfo.isActual() && !userInfoManager.isInvalidated
                    if (actualStoredUserInfo) {
                        // An equal createdAt means the screen already matches the store, so
                        // nothing is emitted.
                        val isNew = localUserInfo.createdAt != storeUserInfo.createdAt
                        if (isNew) {
                            setCurrentState(UserInfoState.ShowData(storeUserInfo))
                        }
                    } else if (actualStoredUserInfo.not()) {
                        // The store is outdated: reload with force, keeping the shown data and
                        // raising the sync indicator.
                        doLoad(force = true, isSyncIndicatorVisible = true)
                    }
                }
            }
    }

    private fun doLoad(
        force: Boolean,
        isPullToRefreshVisible: Boolean = false,
        isSyncIndicatorVisible: Boolean = false,
    ) {
        logger.d("refresh user info")
        val isNotLoggedIn = !authManager.isLoggedIn()
        if (isNotLoggedIn) {
            setCurrentState(UserInfoState.NotLoggedIn)
            return
        }
        // Only ShowData keeps its data during a load. If both flags are true, pull-to-refresh
        // wins: the result has isLoading and isPullToRefreshVisible set, and the sync flag
        // untouched. Any other state, or no flag, becomes Loading.
        val state = when (val userInfoState = currentState) {
            is UserInfoState.ShowData -> {
                when {
                    isPullToRefreshVisible -> {
                        userInfoState.copy(
                            isLoading = true,
                            isPullToRefreshVisible = true
                        )
                    }
                    isSyncIndicatorVisible -> {
                        userInfoState.copy(
                            isLoading = true,
                            isSyncIndicatorVisible = true
                        )
                    }
                    else -> UserInfoState.Loading
                }
            }
            else -> UserInfoState.Loading
        }
        // Set before subscribing, so a checkCurrentState call meanwhile sees a loading state and
        // starts no second load.
        setCurrentState(state)
        // Cancels the previous load so that its late result cannot overwrite this one.
        disposable.dispose()
        // The load runs on the io scheduler, and both handlers run on the main thread.
        disposable = userInfoManager.load(force = force)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onLoadSuccess,
                ::onLoadError
            )
    }

    /**
     * A success without a value is handled as a failure with the generic load-error text.
     */
    private fun onLoadSuccess(result: SimpleOptional<UserInfo>) {
        val loadedUserInfo = result.value
        if (loadedUserInfo == null) {
            val errorMessage = resources.getString(R.string.common_data_load_error)

            // With data shown, the text is sent once and the data stays; otherwise an Error with
            // token-based user info replaces the state, with no throwable attached.
            val newState = when (val currentState = currentState) {
                is UserInfoState.ShowData -> {
                    errorMessagesSubject.onNext(errorMessage)
                    // This copy also clears isLoading.
                    currentState.copy(
                        isLoading = false,
                        isPullToRefreshVisible = false,
                        isSyncIndicatorVisible = false
                    )
                }
                else -> UserInfoState.Error(
                    userInfo = minimalUserInfo,
                    errorMessage = errorMessage,
                    error = null
                )
            }
            setCurrentState(newState)
            return
        }
        // A value replaces any state, including Error, with fresh ShowData.
        setCurrentState(UserInfoState.ShowData(userInfo = loadedUserInfo))
    }

    /**
     * Same split as the empty result in onLoadSuccess, but the text comes from errorsHelper and
     * Error keeps the throwable.
     */
    private fun onLoadError(error: Throwable) {
        logger.e(error)
        val errorMessage = errorsHelper.errorMessage(error)

        val newState = when (val currentState = currentState) {
            is UserInfoState.ShowData -> {
                errorMessagesSubject.onNext(errorMessage)
                currentState.copy(
                    isLoading = false,
                    isPullToRefreshVisible = false,
                    isSyncIndicatorVisible = false
                )
            }
            else -> UserInfoState.Error(
                userInfo = minimalUserInfo,
                errorMessage = errorMessage,
                error = error
            )
        }
        setCurrentState(newState)
    }
}
