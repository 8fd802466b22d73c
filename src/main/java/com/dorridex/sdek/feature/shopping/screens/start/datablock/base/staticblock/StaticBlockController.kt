/*
 * Controller for a block whose view state never changes. The state is built once at construction:
 * not loading, no error, visible. Every later request hands back that same instance. The class
 * serves as its own input and observables facade.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StaticDataBlockInfo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class StaticBlockController<BI : StaticDataBlockInfo, BVD : BlockViewData>(
        private val blockInfo: BI,
        viewStateFactory: StaticBlockViewDataFactory<BI, BVD>
) : BlockControllerContract<BVD>,
        BlockControllerContract.Input<BVD>,
        BlockControllerContract.Observables<BVD> {

    /**
     * Built once, so load and viewStateObservable always deliver this same object.
     */
    private val blockViewState = StaticBlockViewStateFactory()
            .create(blockInfo, viewStateFactory)

    private val viewStateSubject = BehaviorSubject.create<BlockViewState<BVD>>()

    /**
     * Seeding the BehaviorSubject here means any subscriber to viewStateObservable gets the state
     * immediately. Without it nothing would ever arrive, because no other code calls onNext.
     */
    init {
        viewStateSubject.onNext(blockViewState)
    }

    override val dataBlockInfo: DataBlockInfo get() = blockInfo

    /**
     * isPullToRefreshVisible is ignored; this emits the fixed state once and completes.
     */
    override fun load(isPullToRefreshVisible: Boolean): Observable<BlockViewState<BVD>> {
        return Observable.just(blockViewState)
    }

    /**
     * A static block has nothing to sync.
     */
    override fun sync() {
        doNothing()
    }

    override val input: BlockControllerContract.Input<BVD> = this

    override val observables: BlockControllerContract.Observables<BVD> = this

    override val viewStateObservable: Observable<BlockViewState<BVD>>
        get() = viewStateSubject
}
