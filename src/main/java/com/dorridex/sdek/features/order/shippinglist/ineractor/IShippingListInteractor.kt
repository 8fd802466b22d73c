/*
 * Contract for the shipping list's business logic: loading drafts and orders page by page under a
 * filter, removing them, detecting a user change and reading or writing the deleting-guide flag.
 */
package com.dorridex.sdek.features.order.shippinglist.ineractor

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IShippingListInteractor : IBaseInteractor {

    fun updateLastUserToken()
    fun wasUserChanged(): Boolean

    fun showOrderDeletingGuide(): Boolean

    fun setShowOrderDeletingGuide(value: Boolean)

    /**
     * Emits one page of combined drafts and orders that match the filter.
     */
    fun getOrders(
        page: Int,
        size: Int,
        filter: OrderFilter
    ): Single<List<DraftAndOrderShortViewData>>

    fun removeDraftAndOrder(draftAndOrder: DraftAndOrderShortViewData): Completable
}
