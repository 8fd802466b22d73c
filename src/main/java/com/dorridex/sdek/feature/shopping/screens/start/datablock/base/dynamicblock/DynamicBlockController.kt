/*
 * Drives one dynamic start-screen block: it loads data from the data source using the block's
 * short data URL and records each load phase in a single mutable DynamicBlockDataState. It turns
 * every resulting snapshot into a BlockViewState with the view state factory and the supplied view
 * data factory. Each new view state is pushed to a BehaviorSubject and also returned from load, so
 * both paths see the same value. sync refreshes quietly, and only once the data has expired; load
 * reports loading and error states only for blocks that are not mandatory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DynamicDataBlockInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class DynamicBlockController<BDT : Any, BVD : BlockViewData, BI : DynamicDataBlockInfo>(
    val blockInfo: BI,
    initialData: BDT,
    private val dataSource: DynamicBlockDataSource<BDT>,
    private val viewDataFactory: DynamicBlockViewDataFactory<BDT, BVD, BI>,
) : BlockControllerContract<BVD>,
    BlockControllerContract.Input<BVD>,
    BlockControllerContract.Observables<BVD> {

    private val viewStateFactory = DynamicBlockViewStateFactory()
    private val logger by lazy {
        DebugLogger(
            6,
            tag = "BlockController [${blockInfo.code}]",
            prefix = "SHOPPING: ",
        )
    }

    /**
     * The one state shared by the load and sync paths; every change to it goes through
     * changeDataStateAndCreateViewState, so each change also emits a view state.
     */
    private val blockDataState = createInitialDataState(initialData)

    /**
     * Created empty, so observers receive nothing until the first state change, and from then on
     * the latest state as soon as they subscribe.
     */
    private val viewStateOutputSubject: BehaviorSubject<BlockViewState<BVD>> =
        BehaviorSubject.create()

    /**
     * Starts already disposed so the first sync can dispose it unconditionally; it holds only the
     * most recent sync subscription.
     */
    private var syncDataDisposable: Disposable = Disposable.disposed()

    override val dataBlockInfo: DataBlockInfo
        get() = blockInfo

    override val input: BlockControllerContract.Input<BVD>
        get() = this

    override val observables: BlockControllerContract.Observables<BVD>
        get() = this

    override fun sync() {
        doSyncData()
    }

    override fun load(isPullToRefreshVisible: Boolean): Observable<BlockViewState<BVD>> {
        logger.d("load, isPullToRefreshVisible: $isPullToRefreshVisible")

        return doLoadData(isPullToRefreshVisible)
    }

    override val viewStateObservable: Observable<BlockViewState<BVD>>
        get() = viewStateOutputSubject

    private fun createInitialDataState(data: BDT): DynamicBlockDataState<BDT> {
        return DynamicBlockDataState(
            isLoading = false,
            isPullToRefreshRequested = false,
            error = null,
            // createdAt = 0 makes the initial data count as expired on the first sync
            data = DynamicBlockData(
                createdAt = 0L,
                data = data,
            ),
        )
    }

    private fun doSyncData() {
        logger.d("start sync for ${blockInfo.code}")

        // With expirationPeriod 60000 and data created 30000 ms ago the data is still actual and
        // nothing is loaded.
        if (blockDataState.data.isActual(blockInfo.expirationPeriod)) {
            logger.d("doSyncData: data is actual, do nothing")
            return
        }

        // Cancels a sync still in flight so two syncs never both write blockDataState.
        syncDataDisposable.dispose()

        // Loading runs on the io scheduler and the result is applied on the main thread, so the
        // state change and the emission happen there; no loading state is emitted first.
        syncDataDisposable = doLoadDataSyncMode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    changeDataStateAndCreateViewState { blockDataState.onLoadSuccess(data) }
                },
                {
                    // Sync failures are only logged: the state keeps its old data and no view
                    // state is emitted.
                    logger.e(it)
                }
            )
    }

    /**
     * For a mandatory block a failure ends the returned stream with the error; otherwise the
     * stream starts with a loading state and a failure becomes an error view state.
     */
    private fun doLoadData(isPullToRefreshVisible: Boolean): Observable<BlockViewState<BVD>> {
        return dataSource.loadData(blockInfo.shortDataUrl)
            .map { data -> createBlockData(data) }
            .map { data -> changeDataStateAndCreateViewState { blockDataState.onLoadSuccess(data) } }
            .doOnError { logger.e(it) }
            .onErrorResumeNext { handleLoadError(it, blockInfo.isMandatory) }
            .toObservable()
            .let { stream ->
                if (blockInfo.isMandatory) {
                    stream
                } else {
                    // The argument to startWith is evaluated when doLoadData is called, so the
                    // loading state is applied and pushed to the subject before anyone subscribes.
                    stream.startWith(
                        Observable.just(
                            changeDataStateAndCreateViewState { blockDataState.onLoadStarted(isPullToRefreshVisible) }
                        )
                    )
                }
            }
    }

    /**
     * Returns timestamped data without touching the state, leaving doSyncData to apply it on the
     * main thread.
     */
    private fun doLoadDataSyncMode(): Single<DynamicBlockData<BDT>> {
        return dataSource.loadData(blockInfo.shortDataUrl)
            .map { data -> createBlockData(data) }
    }

    private fun handleLoadError(
        error: Throwable,
        isBlockMandatory: Boolean
    ): Single<BlockViewState<BVD>> {
        return if (isBlockMandatory) {
            Single.error(error)
        } else {
            // fromCallable defers the state change until the failure actually happens and this
            // fallback is subscribed.
            Single.fromCallable { changeDataStateAndCreateViewState { blockDataState.onLoadError(error) } }
        }
    }

    /**
     * Runs the action on the state, which changes it and returns a snapshot; the view state built
     * from that snapshot is emitted and also returned to the caller.
     */
    private fun changeDataStateAndCreateViewState(
        action: DynamicBlockDataState<BDT>.() -> DynamicBlockDataStateSnapshot<BDT>
    ): BlockViewState<BVD> {
        val dataStateSnapshot = blockDataState.action()
        val viewState = createViewState(dataStateSnapshot)
        emitViewState(viewState)

        return viewState
    }

    private fun createViewState(
        dataStateSnapshot: DynamicBlockDataStateSnapshot<BDT>
    ): BlockViewState<BVD> {
        return viewStateFactory.create(blockInfo, dataStateSnapshot, viewDataFactory)
    }

    /**
     * Stamps the data with the current time, which isActual later measures against.
     */
    private fun createBlockData(data: BDT): DynamicBlockData<BDT> {
        return DynamicBlockData(
            createdAt = System.currentTimeMillis(),
            data = data,
        )
    }

    private fun emitViewState(viewState: BlockViewState<BVD>) {
        logger.vt(">>> VIEWSTATE: $viewState")

        viewStateOutputSubject.onNext(viewState)
    }
}
