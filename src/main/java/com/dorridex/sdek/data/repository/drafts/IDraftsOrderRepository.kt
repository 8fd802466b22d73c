/*
 * Contract for reading paged order drafts and for listing and deleting saved bids, each call
 * deferred as an RxJava Single or Completable.
 */
package com.dorridex.sdek.data.repository.drafts

import com.dorridex.sdek.data.model.OrderDraft
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IDraftsOrderRepository {
    fun getOrderDrafts(offset: Int, pageSize: Int): Single<List<OrderDraft>>
    fun removeOrderDraft(draftNumber: Long): Completable

    fun getBidsIdList(): Single<List<Long>>
    fun removeBid(bidNumber: Long): Completable
}
