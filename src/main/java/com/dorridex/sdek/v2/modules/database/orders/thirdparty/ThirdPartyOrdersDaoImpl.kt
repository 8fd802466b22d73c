/*
 * Stores third-party orders in an ObjectBox box found by their string order id, mapping between
 * the domain model and ThirdPartyOrderDataEntity. Each public write runs in one store transaction,
 * so the lookup by order id and the following put or remove happen together. saveOrUpdate inserts
 * a new row stamped with the current time or rewrites only the display fields of an existing one.
 * updateStoredOrdersData applies a batch of state snapshots to rows that already exist. Both
 * return true only when at least one row was written.
 */
package com.dorridex.sdek.v2.modules.database.orders.thirdparty

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.CurrentOrderStateInfo
import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.dao.ThirdPartyOrdersDao
import com.dorridex.sdek.v2.modules.database.orders.thirdparty.model.ThirdPartyOrderDataEntity
import com.dorridex.sdek.v2.modules.database.orders.thirdparty.model.ThirdPartyOrderDataEntity_
import com.dorridex.sdek.v2.modules.database.orders.thirdparty.model.toDb
import com.dorridex.sdek.v2.modules.database.orders.thirdparty.model.toDomain
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.equal
import javax.inject.Inject
import kotlin.io.use

class ThirdPartyOrdersDaoImpl @Inject constructor(private val store : BoxStore) : ThirdPartyOrdersDao {

    private val box: Box<ThirdPartyOrderDataEntity> = store.boxFor()

    override fun saveOrUpdate(order: ThirdPartyOrderData): Boolean {
        // runInTx returns nothing, so the result is carried out of the transaction through this
        // local.
        var wasUpdated = false
        store.runInTx {
           // One timestamp is taken per call, so a new row gets equal storedAt and updatedAt.
           wasUpdated = doSaveOrUpdate(order, System.currentTimeMillis())
        }
        return wasUpdated
    }

    /**
     * An unknown id removes nothing; only the first row matching the order id is removed.
     */
    override fun delete(orderId: String) {
        store.runInTx{
           val entity = doFindByOrderId(orderId)
            entity?.let { box.remove(it) }
        }
    }

    override fun load(): List<ThirdPartyOrderData> {
        return box.all.map { it.toDomain() }
    }

    override fun updateStoredOrdersData(orderStates: List<CurrentOrderStateInfo>): Boolean {
        var dataWasChanged = false
        store.runInTx {
            orderStates.forEach { orderState ->
                val orderWasUpdated = doUpdateStoredOrderData(orderState)
                // One changed order makes the whole batch report true; for example, results false,
                // true, false give true.
                dataWasChanged = dataWasChanged.or(orderWasUpdated)
            }
        }
        return dataWasChanged
    }

    /**
     * An insert always reports true; an existing row reports whatever doUpdate found.
     */
    private fun doSaveOrUpdate(order: ThirdPartyOrderData, timeStamp: Long): Boolean {
        val entity = doFindByOrderId(order.id)

        return if(entity == null) {
            doSave(order, timeStamp)
            true
        } else {
            doUpdate(entity, order, timeStamp)
        }
    }

    /**
     * The query is closed through use; findFirst gives null when nothing matches, and with
     * duplicate order ids only one row is seen.
     */
    private fun doFindByOrderId(orderId: String): ThirdPartyOrderDataEntity? =
        box.query(ThirdPartyOrderDataEntity_.orderId.equal(orderId)).build().use { it.findFirst() }

    /**
     * toDb fills storedAt from the domain value, but it is overwritten here, so both stamps equal
     * the insertion time.
     */
    private fun doSave(order: ThirdPartyOrderData, timeStamp: Long) {
        val entity = order.toDb().apply {
            storedAt = timeStamp
            updatedAt = timeStamp
        }

        box.put(entity)
    }

    /**
     * Only the five fields checked by isDifferentFrom are copied; the stored orderId,
     * trackingNumber and storedAt are kept, and putting the stored instance reuses its id so the
     * row is overwritten, not duplicated.
     */
    private fun doUpdate(stored: ThirdPartyOrderDataEntity, order: ThirdPartyOrderData, timeStamp: Long): Boolean {
        val entity = order.toDb()
        val differentFrom = entity.isDifferentFrom(stored)

        if(differentFrom) {
            stored.apply {
                statusCode = entity.statusCode
                deliveryServiceName = entity.deliveryServiceName
                deliveryServiceLogo = entity.deliveryServiceLogo
                fromTo = entity.fromTo
                plannedDeliveryDate = entity.plannedDeliveryDate
                updatedAt = timeStamp
            }
            box.put(stored)
        }

        return differentFrom
    }

    /**
     * A missing row is skipped and reports false, so this path never creates orders.
     */
    private fun doUpdateStoredOrderData(orderState: CurrentOrderStateInfo): Boolean {
        val entity = doFindByOrderId(orderState.orderId) ?: return false
        // The date is turned to text with toString, as toDb does, so it compares directly with the
        // stored string.
        val newPlannedDate = orderState.plannedDeliveryDate?.toString()
        val newStatusCode = orderState.status?.code

        // A null status keeps the stored code, so it does not count as a change.
        val dataWasChanged =
            (newStatusCode != null && entity.statusCode != newStatusCode) ||
            entity.plannedDeliveryDate != newPlannedDate ||
            entity.fromTo != orderState.fromTo ||
            entity.deliveryServiceName != orderState.deliveryServiceName ||
            entity.deliveryServiceLogo != orderState.deliveryServiceLogo

        // Unlike status, a null planned date, route or service field here clears the stored value.
        if(dataWasChanged) {
            newStatusCode?.let { entity.statusCode = it }
            entity.plannedDeliveryDate = newPlannedDate
            entity.fromTo = orderState.fromTo
            entity.deliveryServiceName = orderState.deliveryServiceName
            entity.deliveryServiceLogo = orderState.deliveryServiceLogo
            // Each changed row gets its own clock reading, unlike saveOrUpdate.
            entity.updatedAt = System.currentTimeMillis()

            box.put(entity)
        }

        return dataWasChanged
    }
}
