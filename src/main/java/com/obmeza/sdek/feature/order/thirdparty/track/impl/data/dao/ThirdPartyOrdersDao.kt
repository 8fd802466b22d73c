/*
 * Storage contract for tracked third-party orders: save or update one order, delete by id, load
 * all, and apply fetched current states, with both bulk writes returning a Boolean.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.impl.data.dao

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.CurrentOrderStateInfo
import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData

interface ThirdPartyOrdersDao {
    fun saveOrUpdate(order: ThirdPartyOrderData) : Boolean
    fun delete(orderId: String)
    fun load(): List<ThirdPartyOrderData>
    fun updateStoredOrdersData(orderStates: List<CurrentOrderStateInfo>): Boolean
}
