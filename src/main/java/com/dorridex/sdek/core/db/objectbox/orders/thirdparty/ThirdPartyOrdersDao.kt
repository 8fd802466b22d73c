/*
 * Defines storage for third-party orders keyed by their string order id. The Boolean results
 * report whether stored data actually changed, so callers can skip work when nothing did.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty

import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.CurrentOrderStateInfo
import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.ThirdPartyOrderData

interface ThirdPartyOrdersDao {

    /**
     * Save new order or update if it already exists.
     *
     * Returns true if anything in an order has changed.
     * Otherwise return false.
     */
    fun saveOrUpdate(order: ThirdPartyOrderData): Boolean

    fun delete(orderId: String)

    fun load(): List<ThirdPartyOrderData>

    /**
     * Update stored orders data with updated information.
     */
    fun updateStoredOrdersData(orderStates: List<CurrentOrderStateInfo>): Boolean
}
