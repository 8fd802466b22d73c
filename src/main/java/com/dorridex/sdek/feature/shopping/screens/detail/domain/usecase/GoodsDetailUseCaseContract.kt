/*
 * Declares the use case behind the detail screen, split into three roles. Input takes commands
 * from the screen: counter updates, size choice, add, remove, load, sharing and clear. Observables
 * exposes view-state snapshots and cart error messages as Flowables. Output is the callback that
 * receives share text, and it is passed in through init together with the item id.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.GoodsDetailViewStateSnapshot
import io.reactivex.rxjava3.core.Flowable

interface GoodsDetailUseCaseContract {
    val observables: Observables
    val input: Input

    interface Input {
        fun update(count: Int, countChange: CountChange)

        fun setSizeChosen(size: String)

        fun add()

        fun remove()

        /**
         * The two flags let a caller tell a reload after a size change, or a refresh, apart from a
         * first load of the same id.
         */
        fun load(
            id: ShoppingCartItemId,
            reloadAfterSizeChange: Boolean,
            isRefresh: Boolean,
            screenTitle: String
        )

        fun init(output: Output, id: ShoppingCartItemId)

        fun initShareData()

        fun clear()
    }

    interface Observables {
        val viewStateFlowable: Flowable<GoodsDetailViewStateSnapshot>
        val cartErrorFlowable: Flowable<String>
    }

    interface Output {
        fun sendShareData(data: String)
    }
}
