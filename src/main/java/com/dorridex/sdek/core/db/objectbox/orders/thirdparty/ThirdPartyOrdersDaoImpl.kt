/*
 * Keeps third-party orders in an ObjectBox box and matches them by their orderId property rather
 * than the entity id. Each public write runs in one store transaction. A missing row is inserted,
 * and an existing row gets its changed fields copied and updatedAt bumped.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty

import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model.ThirdPartyOrderDataEntity
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model.ThirdPartyOrderDataEntity_
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model.toDb
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model.toDomain
import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.CurrentOrderStateInfo
import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.ThirdPartyOrderData

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.equal
import io.objectbox.query.Query

import javax.inject.Inject

import kotlin.io.use

class ThirdPartyOrdersDaoImpl @Inject constructor(private val store: BoxStore) :
        ThirdPartyOrdersDao {

    private val box: Box<ThirdPartyOrderDataEntity> = store.boxFor()

    /**
     * The result is captured in a var inside the transaction lambda and read after runInTx
     * finishes.
     */
    override fun saveOrUpdate(order: ThirdPartyOrderData): Boolean {
        var result = false
        store.runInTx {
            // One timestamp per call, so a new order's storedAt and updatedAt are equal.
            result = doSaveOrUpdate(order, System.currentTimeMillis())
        }
        return result
    }

    override fun delete(orderId: String) {
        store.runInTx {
            doFindByOrderId(orderId)?.let(box::remove)
        }
    }

    override fun load(): List<ThirdPartyOrderData> {
        return box.all.map { it.toDomain() }
    }

    override fun updateStoredOrdersData(orderStates: List<CurrentOrderStateInfo>): Boolean {
        var result = false
        store.runInTx {
            // The helper is called before || so it runs for every state even after result becomes
            // true; with the operands swapped, || would short-circuit and skip later updates.
            orderStates.forEach { state ->
                result = doUpdateStoredOrderData(state) || result
            }
        }
        return result
    }

    /**
     * An unknown order is inserted and counts as a change; a known one returns doUpdate's verdict.
     */
    private fun doSaveOrUpdate(order: ThirdPartyOrderData, timeStamp: Long): Boolean {
        val stored = doFindByOrderId(order.id)
        return if (stored == null) {
            doSave(order, timeStamp)
            true
        } else {
            doUpdate(stored, order, timeStamp)
        }
    }

    private fun doFindByOrderId(orderId: String): ThirdPartyOrderDataEntity? {
        // findFirst yields null when nothing matches, and only the first of duplicate orderIds is
        // used; use closes the query.
        return box.query(ThirdPartyOrderDataEntity_.orderId equal orderId)
                .build()
                .use(Query<ThirdPartyOrderDataEntity>::findFirst)
    }

    private fun doSave(order: ThirdPartyOrderData, timeStamp: Long) {
        val entity = order.toDb()
        entity.storedAt = timeStamp
        entity.updatedAt = timeStamp
        box.put(entity)
    }

    private fun doUpdate(stored: ThirdPartyOrderDataEntity, order: ThirdPartyOrderData, timeStamp: Long): Boolean {
        val entity = order.toDb()
        // Only when the mapped entity differs are these fields and updatedAt copied onto the
        // stored row, which keeps its id and storedAt.
        return entity.isDifferentFrom(stored).also { isDifferent ->
            if (isDifferent) {
                stored.statusCode = entity.statusCode
                stored.deliveryServiceName = entity.deliveryServiceName
                stored.deliveryServiceLogo = entity.deliveryServiceLogo
                stored.fromTo = entity.fromTo
                stored.plannedDeliveryDate = entity.plannedDeliveryDate
                stored.updatedAt = timeStamp
                box.put(stored)
            }
        }
    }

    /**
     * An unknown order id reports no change; any differing field rewrites all five fields
     * together.
     */
    private fun doUpdateStoredOrderData(orderState: CurrentOrderStateInfo): Boolean {
        val stored = doFindByOrderId(orderState.orderId)
                ?: return false

        var changed = false
        // The date is compared and stored in its toString form, and null stays null.
        val plannedDate = orderState.plannedDeliveryDate?.toString()
        val actualStatus = orderState.status
        if (actualStatus != null && stored.statusCode != actualStatus.code) {
            changed = true
        }
        if (stored.plannedDeliveryDate != plannedDate) {
            changed = true
        }
        if (stored.fromTo != orderState.fromTo) {
            changed = true
        }
        if (stored.deliveryServiceName != orderState.deliveryServiceName) {
            changed = true
        }
        if (stored.deliveryServiceLogo != orderState.deliveryServiceLogo) {
            changed = true
        }

        if (changed) {
            // A null status keeps the stored code, and the comparison above does not count it as a
            // change.
            actualStatus?.let { stored.statusCode = it.code }
            stored.plannedDeliveryDate = plannedDate
            stored.fromTo = orderState.fromTo
            stored.deliveryServiceName = orderState.deliveryServiceName
            stored.deliveryServiceLogo = orderState.deliveryServiceLogo
            // Each order gets its own current time, not one timestamp shared across the batch.
            stored.updatedAt = System.currentTimeMillis()
            box.put(stored)
        }
        return changed
    }
}
