/*
 * Drives the shopping start screen: it loads screen content from the repository, builds one
 * controller per block, and publishes combined screen states and navigation requests. Calls to
 * startOrUpdate and reload events go through createStartOrUpdateAction, which chooses a full load,
 * a per-block sync or nothing. The choice depends on the last published state, the cached content
 * and the current user info. A full load runs one Rx chain on the io scheduler and delivers
 * results on the main thread. Once all blocks are ready, that chain is disposed and a second
 * subscription merges later block updates into the last Success state, with lastScreenState,
 * screenContent and blockControllers shared by both paths.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.BlockControllerFactoriesCatalog
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenContentInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.repository.StartScreenRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Implements its own Input and Observables contracts, so the input and observables getters simply
 * return this instance.
 */
class StartScreenUseCase @Inject constructor(
    private val blockFactoriesCatalog: BlockControllerFactoriesCatalog,
    private val authManager: AuthManager,
    private val repository: StartScreenRepository,
    private val resourcesProvider: ResourcesProvider,
    private val errorsHelper: ErrorsHelper,
    private val analytics: ShoppingAnalytics
) : StartScreenUseCaseContract,
    StartScreenUseCaseContract.Input,
    StartScreenUseCaseContract.Observables {

    /**
     * Mirrors the latest value pushed to screenViewStateSubject, and the decision, loading and
     * merge logic all read it. It stays null until the first state is emitted, and that null
     * forces a full load.
     */
    private var lastScreenState: StartScreenViewState? = null

    /**
     * Result of createStartOrUpdateAction. LoadAll carries whether the previous Success content
     * should stay visible with a refresh indicator instead of being replaced by Loading.
     */
    private sealed interface StartOrUpdateAction {
        object DoNothing : StartOrUpdateAction
        object SyncData : StartOrUpdateAction
        data class LoadAll(
            val isPullToRefreshRequested: Boolean
        ) : StartOrUpdateAction
    }

    /** Текущий контент экрана, загруженный в loadScreenContent */
    private var screenContent: StartScreenContentInfo? = null

    private val logger = DebugLogger(Log.ERROR, "StartScreenUseCase", "SHOPPING: ")

    /**
     * A BehaviorSubject replays its latest state to each new subscriber, so a view that subscribes
     * after a load still receives the current screen state.
     */
    private val screenViewStateSubject: BehaviorSubject<StartScreenViewState> =
        BehaviorSubject.create()

    /**
     * A PublishSubject does not replay, so a navigation action emitted while nobody is subscribed
     * is lost.
     */
    private val navigateActionSubject = PublishSubject.create<NavigateAction>()

    /** контроллеры соответственные блокам */
    private var blockControllers: List<BlockControllerContract<*>> = emptyList()

    /** подписка для получения контента экрана (всех блоков),
     *  создается в loadScreenContent, отключается, когда все блоки загружены*/
    private var screenContentCreateDisposable: Disposable = Disposable.disposed()

    /** подписка для получения обновляющихся состояний блоков, включается после того,
     * как все блоки станут готовы, или при синхронизации данных */
    private var screenContentUpdateStateDisposable: Disposable = Disposable.disposed()

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * No work starts here; the first load happens only through startOrUpdate or a Reload event.
     */
    override fun init() = doNothing()

    /**
     * Stops both the load chain and the merging of block updates. The subjects are not completed,
     * so subscribers stay attached but get nothing further from these chains.
     */
    override fun clear() {
        compositeDisposable.dispose()
        screenContentCreateDisposable.dispose()
        screenContentUpdateStateDisposable.dispose()
    }

    /**
     * With forceLoad true this always resolves to LoadAll, unless a load is already running. With
     * false, the current state decides; pull-to-refresh is never requested from here.
     */
    override fun startOrUpdate(forceLoad: Boolean) {
        logger.d("startOrUpdate")
        executeStartOrUpdateAction(createStartOrUpdateAction(forceLoad, false))
    }

    override val observables: StartScreenUseCaseContract.Observables
        get() = this

    /**
     * Each access wraps the same subject in a new Flowable, and BUFFER keeps every state for a
     * slow subscriber instead of dropping any.
     */
    override val viewStates: Flowable<StartScreenViewState>
        get() = screenViewStateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val navigateActions: Flowable<NavigateAction>
        get() = navigateActionSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val input: StartScreenUseCaseContract.Input
        get() = this

    /**
     * Only Reload and Login cause work. Navigation request events are ignored, and any other event
     * is only logged.
     */
    override fun onShoppingUiEvent(event: ShoppingUiEvent) {
        logger.d("onShoppingUiEvent ${event::class.java.simpleName}")
        when (event) {
            is ShoppingUiEvent.Reload -> doReload(event.isPullToRefreshRequested)
            is ShoppingUiEvent.Login -> requestLogin()

            is NavigationRequestEvent -> doNothing()
            else -> {
                logger.d("Unknown UiEvent: ${event::class.java.simpleName}")
                doNothing()
            }
        }
    }

    /**
     * Passing true as the reload flag makes the decision LoadAll in every case except while a
     * previous load subscription is still active.
     */
    private fun doReload(isPullToRefreshRequested: Boolean) {
        executeStartOrUpdateAction(createStartOrUpdateAction(true, isPullToRefreshRequested))
    }

    private fun executeStartOrUpdateAction(action: StartOrUpdateAction) {
        logger.d("startOrUpdateAction: $action")
        when (action) {
            is StartOrUpdateAction.LoadAll -> loadScreenContent(action.isPullToRefreshRequested)
            StartOrUpdateAction.SyncData -> syncData()
            StartOrUpdateAction.DoNothing -> doNothing()
        }
    }

    /**
     * Every emission goes through here, so lastScreenState always matches what subscribers last
     * received.
     */
    private fun setScreenViewState(viewState: StartScreenViewState) {
        lastScreenState = viewState
        screenViewStateSubject.onNext(viewState)
    }

    /**
     * синхронизирует данные у каждого блока
     */
    private fun syncData() {
        logger.d("syncData")
        // Observation starts before the sync calls, so block states produced by the sync are not
        // missed. It is a no-op if already observing or if no controllers exist yet.
        startObserveUpdates()
        blockControllers.forEach { blockController ->
            blockController.input.sync()
        }
    }

    /**
     * Загружает все данные блоков, результат отправляет в #screenViewStateSubject
      */
    private fun loadScreenContent(isPullToRefreshRequested: Boolean) {
        logger.d("loadScreenContent")
        // The loading state is emitted first, so the screen shows progress, or a refresh indicator
        // over the old blocks, before any network work.
        setScreenViewState(createLoadingState(isPullToRefreshRequested))

        // Clearing content and controllers means a failing load leaves no stale blocks behind. A
        // later decision then sees null content, which counts as not actual for the user.
        screenContent = null
        blockControllers = emptyList()

        // Any earlier load and the update subscription are stopped, so the old controllers no
        // longer feed states into the screen.
        screenContentCreateDisposable.dispose()
        stopObserveUpdates()

        // The repository result is turned into controllers as a single result, then into an
        // Observable that can emit several screen states as blocks become ready, each one
        // published below.
        screenContentCreateDisposable = repository.loadScreenContent()
            /*
                Создаем контроллеры блоков.
             */
            .flatMap { screenContent ->
                LoadDataUtils.createViewBlockControllers(
                    screenContent = screenContent,
                    blockFactoriesCatalog = blockFactoriesCatalog,
                    logger = logger
                )
            }
            /*
                Создаем observable состояний блоков с учетом
                timeout'а который указан в screenContent.blockStateCreateTimeout
             */
            .doOnSuccess { result ->
                this.screenContent = result.screenContent
                // Stored before the block state stream is built, so startObserveUpdates has
                // controllers to listen to once all blocks are ready.
                this.blockControllers = result.controllers
            }
            .toObservable()
            .flatMap { createViewBlocksResult ->
                LoadDataUtils.createDataBlocksViewStatesObservable(
                    isPullToRefreshRequested = isPullToRefreshRequested,
                    controllers = createViewBlocksResult.controllers,
                    mandatoryBlockTimeout = createViewBlocksResult.screenContent.blockStateCreateTimeout
                )
            }
            .flatMap { blockViewStatesResult ->
                LoadDataUtils.createScreenViewStateObservable(
                    blockViewStatesResult,
                    authManager.authToken.userInfo
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ result ->
                setScreenViewState(result.screenViewState)

                // On an Error state the chain is disposed at once, so no later block result
                // overwrites the error, and the next startOrUpdate is not blocked by a running
                // load.
                if (result.screenViewState is StartScreenViewState.Error) {
                    screenContentCreateDisposable.dispose()
                }

                // Disposing before startObserveUpdates ends the initial stream, so only the update
                // subscription feeds states from here on.
                if (result.allBlocksAreReady) {
                    logger.d("allBlocksAreReady: dispose subscription")
                    screenContentCreateDisposable.dispose()
                    startObserveUpdates()
                }
            },
            { throwable ->
                logger.e(throwable)
                // Builds the error screen whose retry action sends Reload(false), leading to a
                // full load with a plain Loading state.
                setScreenViewState(createLoadScreenContentErrorViewState(throwable))
            })
    }

    /**
     * For example, a pull-to-refresh while the screen shows Success returns that same Success with
     * isPullToRefreshVisible true, so blocks stay on screen. Without pull-to-refresh, or when the
     * last state is Loading, Error or null, a fresh Loading is returned.
     */
    private fun createLoadingState(isPullToRefreshRequested: Boolean): StartScreenViewState {
        val lastState = lastScreenState
        return if (isPullToRefreshRequested && lastState is StartScreenViewState.Success) {
            lastState.copy(
                isPullToRefreshVisible = true
            )
        } else {
            StartScreenViewState.Loading(
                createdAt = System.currentTimeMillis(),
                userInfo = authManager.authToken.userInfo
            )
        }
    }

    /**
     * Поиск обновлений каждого блока и слияние данного
     * с возможно текущим lastScreenState: StartScreenViewState.Success.mergeBlockViewState
     */
    private fun startObserveUpdates() {
        // Prevents subscribing twice to the same controllers, which would merge every update
        // twice.
        if (!screenContentUpdateStateDisposable.isDisposed) {
            return
        }
        // Before the first load finishes there is nothing to observe. The disposable stays
        // disposed, so a later call can still start observing.
        if (blockControllers.isEmpty()) {
            return
        }
        // Only states created after this moment pass the filter. With a start time of 1000, a
        // state with createdAt 1000 is dropped and one with 1001 is kept, which discards earlier
        // states a controller may emit again. distinctUntilChanged drops equal consecutive states
        // per controller, and isLoaded drops in-progress ones.
        val stateUpdateStartTime = System.currentTimeMillis()
        logger.d("startObserveUpdates")
        screenContentUpdateStateDisposable =
            Observable.merge(blockControllers.map{ controller ->
                    /*  Сообщения от контроллера приходят с полем createdAt с указанием когда они созданы.
                        Поэтому можно знать сразу, было ли обновление устаревшим.
                    */
                    controller.observables
                    .viewStateObservable
                    .distinctUntilChanged()
            })
                .filter { state -> state.createdAt > stateUpdateStartTime }
                .filter { state -> state.isLoaded }
                .subscribe { blockViewState ->
                    mergeUpdatedState(blockViewState)
                }
    }

    /**
     * Updates are merged only into a Success state, while Loading or Error states ignore them. A
     * new state is emitted only when the merge actually changed something.
     */
    private fun mergeUpdatedState(blockViewState: BlockViewState<out BlockViewData>) {
        logger.d("mergeUpdatedState for ${blockViewState.blockInfo.code}")
        val lastScreenState = lastScreenState ?: return
        if (lastScreenState is StartScreenViewState.Success) {
            val newState = lastScreenState
                .mergeBlockViewState(blockViewState)
            if (newState != lastScreenState) {
                setScreenViewState(newState)
            }
        } else {
            logger.d("... state of ${blockViewState.blockInfo.code} was not changed, do nothing")
        }
    }

    private fun stopObserveUpdates() {
        screenContentUpdateStateDisposable.dispose()
    }


    /**
     * The message comes from errorsHelper, given the throwable and the default text, while the
     * title and action come from the caller.
     */
    private fun createErrorViewState(
        error: Throwable,
        title: String,
        defaultErrorMessage: String,
        errorAction: ShoppingUiAction
    ): StartScreenViewState {
        return StartScreenViewState.Error(
            createdAt = System.currentTimeMillis(),
            userInfo = authManager.authToken.userInfo,
            error = ShoppingErrorViewData(
                title = title,
                message = errorsHelper.errorMessage(error, defaultErrorMessage),
                action = errorAction
            )
        )
    }

    private fun createLoadScreenContentErrorViewState(error: Throwable): StartScreenViewState {
        return createErrorViewState(
            error = error,
            title = resourcesProvider.getString(R.string.start_screen_content_load_error_title),
            defaultErrorMessage = resourcesProvider.getString(R.string.start_screen_content_load_error_message),
            errorAction = ShoppingUiAction(
                caption = resourcesProvider.getString(R.string.action_retry),
                uiEvent = ShoppingUiEvent.Reload(false)
            )
        )
    }

    /**
     * The conditions are checked in order and the first match wins. For example, with a Success
     * state, content still actual for the current user and one expired block, the result is
     * SyncData. If the user has changed, the result is LoadAll with pull-to-refresh true, so the
     * old blocks stay visible during the reload.
     */
    private fun createStartOrUpdateAction(
        isReloadRequested: Boolean,
        isPullToRefreshRequested: Boolean
    ): StartOrUpdateAction {
        val content = screenContent
        val isAuthInfoActual = content?.isActual(authManager.authToken.userInfo) ?: false
        val lastState = lastScreenState
        val isCurrentStateError = lastState is StartScreenViewState.Error

        val isCurrentStateHaveExpiredBlocks = lastState is StartScreenViewState.Success
                && lastState.blockViewStates.any { it.isExpired }

        val action = when{
            isReloadRequested -> StartOrUpdateAction.LoadAll(isPullToRefreshRequested)
            lastState == null -> StartOrUpdateAction.LoadAll(isPullToRefreshRequested = false)
            !isAuthInfoActual -> StartOrUpdateAction.LoadAll(isPullToRefreshRequested = true)
            isCurrentStateError -> StartOrUpdateAction.LoadAll(isPullToRefreshRequested = false)
            isCurrentStateHaveExpiredBlocks -> StartOrUpdateAction.SyncData
            else -> StartOrUpdateAction.DoNothing
        }

        // don't interrupt load screen content operation
        return if (action is StartOrUpdateAction.LoadAll && !screenContentCreateDisposable.isDisposed) {
            // A running load keeps screenContentCreateDisposable undisposed, so any LoadAll,
            // including a forced reload or pull-to-refresh, becomes DoNothing until that load
            // finishes or fails.
            StartOrUpdateAction.DoNothing
        } else {
            action
        }
    }

    /**
     * The action goes out through the PublishSubject, so it reaches only current subscribers of
     * navigateActions.
     */
    private fun requestLogin() {
        navigateActionSubject.onNext(NavigateAction.Login)
    }
}
