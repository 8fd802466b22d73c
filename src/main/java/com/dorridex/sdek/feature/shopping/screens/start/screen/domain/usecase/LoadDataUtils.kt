/*
 * Turns the start screen's block descriptions into a finished Success view state, in three stages
 * meant to run in order. First, createViewBlockControllers builds one controller per known block
 * type and checks that at least one of them is mandatory. Then
 * createDataBlocksViewStatesObservable loads the blocks: mandatory blocks are zipped under a
 * timeout, and optional blocks are combined alongside them. Finally,
 * createScreenViewStateObservable filters and sorts those states. The result data classes carry
 * values from one stage to the next, including the allBlocksAreReady flag.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.shopping.screens.start.datablock.BlockControllerFactoriesCatalog
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BannersBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BrandsBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CartBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CatalogsBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DemoBrandsBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.GoodsBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.LabelBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenContentInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.exceptions.EmptyControllersListException
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.exceptions.NoMandatoryControllerException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

object LoadDataUtils {
    data class CreateViewBlocksResult(
        val screenContent: StartScreenContentInfo,
        val controllers: List<BlockControllerContract<*>>
    )

    /**
     * allBlocksAreReady is computed only from the optional blocks' isLoading flags, so mandatory
     * blocks never affect it.
     */
    data class CreateDataBlockViewStatesResult(
        val visibleStates: List<BlockViewState<*>>,
        val allBlocksAreReady: Boolean
    )

    data class CreateScreenViewStateResult(
        val screenViewState: StartScreenViewState,
        val allBlocksAreReady: Boolean
    )

    internal fun createViewBlockControllers(
        screenContent: StartScreenContentInfo,
        blockFactoriesCatalog: BlockControllerFactoriesCatalog,
        logger: DebugLogger
    ): Single<CreateViewBlocksResult> {
        /**
         * fromCallable defers building the controllers until subscription, and any exception
         * thrown inside reaches subscribers as onError. For example, three blocks where one has an
         * unknown type yield two controllers.
         */
        return Single.fromCallable {
            val listWithNulls = screenContent.dataBlockInfoList
                .map { block -> createBlockController(block, blockFactoriesCatalog, logger) }

            val viewBlockControllers = listWithNulls.filterNotNull()

            // The empty check runs before the mandatory check, so a list where every block is
            // unknown reports EmptyControllersListException, not NoMandatoryControllerException.
            if (viewBlockControllers.isEmpty()) {
                throw EmptyControllersListException()
            }

            // This guarantees the mandatory zip built later has at least one source.
            if (viewBlockControllers.none { it.dataBlockInfo.isMandatory }) {
                throw NoMandatoryControllerException()
            }

            return@fromCallable CreateViewBlocksResult(screenContent, viewBlockControllers)
        }
    }

    /**
     * Maps each known block info type to its factory and returns null for any other type, which
     * the caller drops with filterNotNull.
     */
    private fun createBlockController(
        blockInfo: DataBlockInfo,
        blockFactoriesCatalog: BlockControllerFactoriesCatalog,
        logger: DebugLogger
    ): BlockControllerContract<*>? = when (blockInfo) {
        is LabelBlockInfo -> blockFactoriesCatalog.labelBlockControllerFactory.create(blockInfo)
        is DemoBrandsBlockInfo -> blockFactoriesCatalog.brandsDemoBlockControllerFactory.create(blockInfo)
        is BrandsBlockInfo -> blockFactoriesCatalog.brandsBlockControllerFactory.create(blockInfo)
        is CatalogsBlockInfo -> blockFactoriesCatalog.categoriesBlockControllerFactory.create(blockInfo)
        is GoodsBlockInfo -> blockFactoriesCatalog.goodsBlockControllerFactory.create(blockInfo)
        is BannersBlockInfo -> blockFactoriesCatalog.bannersBlockViewDataFactory.create(blockInfo)
        is CartBlockInfo -> blockFactoriesCatalog.cartBlockControllerFactory.create(blockInfo)
        else -> {
            // unknown block types are logged and skipped
            logger.w("Unknown block: ${blockInfo.code}")
            null
        }
    }

    private fun createMandatoryBlocksViewStatesObservable(
        isPullToRefreshRequested: Boolean,
        mandatoryBlocks: List<BlockControllerContract<*>>,
        timeout: Long
    ): Observable<List<BlockViewState<*>>> {
        // Each mandatory controller's load stream for the current refresh mode becomes one zip
        // source.
        val observables = mandatoryBlocks
            .map { block -> block.input.load(isPullToRefreshRequested) }

        // zip emits only after every mandatory source has produced its next item, pairing items by
        // position. The timeout fails the whole stream with a TimeoutException if no combined item
        // arrives within timeout milliseconds of the previous one or of subscription.
        return Observable.zip(observables) { resultArray ->
            resultArray.map { it as BlockViewState<*> }
        }.timeout(
            /* timeout = */ timeout,
            /* timeUnit = */ TimeUnit.MILLISECONDS
        )
    }

    private fun createNonMandatoryBlocksViewStatesObservables(
        isPullToRefreshRequested: Boolean,
        nonMandatoryBlocks: List<BlockControllerContract<*>>
    ): List<Observable<*>> {
        // These streams are not timed out, so a slow optional block cannot fail the screen.
        return nonMandatoryBlocks
            .map { block -> block.input.load(isPullToRefreshRequested) }
    }

    internal fun createDataBlocksViewStatesObservable(
        isPullToRefreshRequested: Boolean,
        controllers: List<BlockControllerContract<*>>,
        mandatoryBlockTimeout: Long
    ): Observable<CreateDataBlockViewStatesResult> {

        // The mandatory zip must be the first element, because the combiner below reads
        // resultArray[0] as the list of mandatory states.
        val observables = mutableListOf<Observable<*>>()

        val mandatoryObservable = createMandatoryBlocksViewStatesObservable(
            isPullToRefreshRequested = isPullToRefreshRequested,
            mandatoryBlocks = controllers.filter { it.dataBlockInfo.isMandatory },
            timeout = mandatoryBlockTimeout
        )

        observables.add(mandatoryObservable)

        observables.addAll(
            createNonMandatoryBlocksViewStatesObservables(
                isPullToRefreshRequested = isPullToRefreshRequested,
                nonMandatoryBlocks = controllers.filter { !it.dataBlockInfo.isMandatory }
            )
        )

        // combineLatest emits only after every source has emitted once, then emits again on every
        // update. For example, mandatory [A, B], optional C loaded and optional D loading give
        // visible states [A, B, C] with allBlocksReady false.
        return Observable.combineLatest(observables) { resultArray ->
            val result = mutableListOf<BlockViewState<*>>()
            // this first value is a list for 'zip' result despite warning from the IDE
            result.addAll(resultArray[0] as List<BlockViewState<*>>)

            // Optional blocks that are not loaded, such as ones still loading, are left out here.
            for (index in 1 until resultArray.size) {
                val resultItem = resultArray[index] as BlockViewState<*>
                if (resultItem.isLoaded) {
                    result.add(resultItem)
                }
            }

            // This starts at index 1, so only optional blocks can hold back readiness.
            val allBlocksReady = (1 until resultArray.size)
                .none { index -> (resultArray[index] as BlockViewState<*>).isLoading }

            return@combineLatest CreateDataBlockViewStatesResult(result, allBlocksReady)
        }
    }

    internal fun createScreenViewStateObservable(
        blockViewStatesResult: CreateDataBlockViewStatesResult,
        userInfo: String
    ): Observable<CreateScreenViewStateResult> {
        // This runs once per upstream result and emits a single Success state.
        return Observable.fromCallable {
            val sortedBlockViewStates = mutableListOf<BlockViewState<*>>()

            // Mandatory states pass this filter whether or not they are loaded. Optional states
            // reaching this point were already limited to loaded ones upstream.
            sortedBlockViewStates.addAll(
                blockViewStatesResult.visibleStates
                    .filter { blockViewState ->
                        // Optional blocks that are not loaded should not be displayed
                        (blockViewState.isMandatory || blockViewState.isLoaded)
                    }
            )

            // sortBy is stable, so blocks with equal order keep their combined order, which places
            // mandatory blocks first.
            sortedBlockViewStates.sortBy { it.blockInfo.order }
            // The refresh indicator stays visible while any visible block reports a
            // pull-to-refresh request.
            val isRefreshing =
                blockViewStatesResult.visibleStates.any { it.isPullToRefreshRequested }

            // createdAt is taken fresh on each emission, so consecutive states for the same data
            // differ in timestamp.
            return@fromCallable CreateScreenViewStateResult(
                screenViewState = StartScreenViewState.Success(
                    createdAt = System.currentTimeMillis(),
                    userInfo = userInfo,
                    isPullToRefreshVisible = isRefreshing,
                    blockViewStates = sortedBlockViewStates
                ),
                allBlocksAreReady = blockViewStatesResult.allBlocksAreReady
            )
        }
    }
}
