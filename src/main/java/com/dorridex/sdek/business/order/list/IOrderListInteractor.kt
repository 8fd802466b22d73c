/*
 * Declares the order list logic: filtered, paged loading of orders and drafts, removal of a single
 * entry, paired getters and setters for stored UI flags, and detection of a user switch.
 */
package com.dorridex.sdek.business.order.list

import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.OrderFilter

import io.reactivex.Completable
import io.reactivex.Single

interface IOrderListInteractor : IBaseInteractor {
    fun getOrders(
        page: Int,
        pageSize: Int,
        filter: OrderFilter
    ): Single<List<DraftAndOrderShort>>

    fun removeDraftAndOrder(draftAndOrder: DraftAndOrderShort): Completable

    fun showShippingCreateHint(): Boolean
    fun setShowShippingCreateHint(show: Boolean)

    fun showOrderDeletingGuide(): Boolean
    fun setShowOrderDeletingGuide(show: Boolean)

    fun shouldAnimateFab(): Boolean
    fun setShouldAnimateFab(shouldAnimate: Boolean)

    /**
     * Works with updateLastUserToken: callers record the current user first, then later ask
     * whether it has changed.
     */
    fun wasUserChanged(): Boolean
    fun updateLastUserToken()
}
