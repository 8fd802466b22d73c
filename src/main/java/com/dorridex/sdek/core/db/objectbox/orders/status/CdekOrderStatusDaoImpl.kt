/*
 * Keeps order status types in ObjectBox as one snapshot. One box holds the status rows and a
 * second box holds a single info row with the time the snapshot was written. Saving wipes both
 * boxes and then writes the new rows and a fresh timestamp inside one transaction, so the list and
 * its time are never replaced separately. Loading reads the info row and all status rows into one
 * domain object.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status

import com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusEntity
import com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusInfoEntity
import com.dorridex.sdek.core.db.objectbox.orders.status.model.toDb
import com.dorridex.sdek.core.db.objectbox.orders.status.model.toDomain
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusTypeData
import io.objectbox.BoxStore
import javax.inject.Inject

class CdekOrderStatusDaoImpl @Inject constructor(
    private val store: BoxStore,
) : CdekOrderStatusDao {

    override fun saveOrderStatusTypes(statuses: List<OrderStatusType>): List<OrderStatusType> {
        val orderStatusBox = store.boxFor(OrderStatusEntity::class.java)
        val orderStatusInfoBox = store.boxFor(OrderStatusInfoEntity::class.java)
        val entities = statuses.map { it.toDb() }
        // The timestamp is taken in epoch milliseconds before the transaction starts.
        val entityInfo = OrderStatusInfoEntity(createdAt = System.currentTimeMillis())
        store.runInTx {
            orderStatusBox.removeAll()
            orderStatusInfoBox.removeAll()
            orderStatusBox.put(entities)
            orderStatusInfoBox.put(entityInfo)
        }
        // Returns the caller's list as given, not a reload of the stored rows.
        return statuses
    }

    override fun clear() {
        val orderStatusBox = store.boxFor(OrderStatusEntity::class.java)
        orderStatusBox.removeAll()
        val orderStatusInfoBox = store.boxFor(OrderStatusInfoEntity::class.java)
        orderStatusInfoBox.removeAll()
    }

    override fun loadOrderStatusTypeData(): OrderStatusTypeData {
        val orderStatusInfoBox = store.boxFor(OrderStatusInfoEntity::class.java)
        // findFirst gives null on an empty box, which becomes a null createdAt, and use closes the
        // query afterwards.
        val orderStatusTypeInfoEntity = orderStatusInfoBox.query().build().use { query ->
            query.findFirst()
        }
        val orderStatusBox = store.boxFor(OrderStatusEntity::class.java)
        val entities = orderStatusBox.query().build().use { query ->
            query.find()
        }
        return OrderStatusTypeData(
            createdAt = orderStatusTypeInfoEntity?.createdAt,
            types = entities.map { it.toDomain() }
        )
    }
}
