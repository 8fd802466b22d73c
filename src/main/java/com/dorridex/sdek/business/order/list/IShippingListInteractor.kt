/*
 * Declares the shipping list operations. These are paged loading of drafts and orders under a
 * filter and removal of a single entry. It also covers detecting a user change, the floating
 * button animation flag and the order-deleting guide flag.
 */
package com.dorridex.sdek.business.order.list

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IShippingListInteractor: IBaseInteractor {
    fun getOrders(page: Int, size: Int, filter: OrderFilter): Single<List<DraftAndOrderShortViewData>>
    fun removeDraftAndOrder(draftAndOrder: DraftAndOrderShortViewData): Completable
    fun updateLastUserToken()
    fun wasUserChanged(): Boolean
    fun setShouldAnimateFab(value: Boolean)
    fun showOrderDeletingGuide(): Boolean
    fun setShowOrderDeletingGuide(value: Boolean)
}
