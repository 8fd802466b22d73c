/*
 * Defines what every start-screen block controller exposes: its DataBlockInfo, a stream of
 * BlockViewState typed by the block's view data, and an input side whose load returns its own
 * state stream and whose sync takes no arguments.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base

import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo

import io.reactivex.rxjava3.core.Observable

interface BlockControllerContract<BVD : BlockViewData> {

    val dataBlockInfo: DataBlockInfo

    val observables: Observables<BVD>

    val input: Input<BVD>

    interface Observables<BVD : BlockViewData> {
        val viewStateObservable: Observable<BlockViewState<BVD>>
    }

    interface Input<BVD: BlockViewData> {
        fun load(isPullToRefreshVisible: Boolean): Observable<BlockViewState<BVD>>
        fun sync()
    }
}
