/*
 * Declares the repository contract for tracked third-party orders: fetching current states for
 * given order ids, saving, deleting and loading stored orders, merging fetched states into
 * storage, and exposing when stored data last changed.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.domain.repository

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.CurrentOrderStateInfo
import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ThirdPartyOrdersTrackRepository {
    val dataChangedAt : Long
    fun loadCurrentOrderStates(orderIds: List<String>): Single<List<CurrentOrderStateInfo>>
    fun saveOrUpdate(order: ThirdPartyOrderData): Completable
    fun delete(orderId: String): Completable
    fun loadStored(): Single<List<ThirdPartyOrderData>>
    fun updateStoredOrdersData(currentStateInfo: List<CurrentOrderStateInfo>): Completable
}
