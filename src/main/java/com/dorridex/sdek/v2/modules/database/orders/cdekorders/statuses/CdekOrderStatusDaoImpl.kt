/*
 * Caches the list of order status types in ObjectBox, together with one info row that records when
 * the list was saved. Saving replaces the contents of both boxes in a single transaction. Loading
 * reads the info row and all status rows back into OrderStatusTypeData. Clearing empties both
 * boxes, so a later load returns a null createdAt and an empty list.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusTypeData
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.dao.CdekOrderStatusDao
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model.OrderStatusEntity
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model.OrderStatusInfoEntity
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model.toDb
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model.toDomain
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import javax.inject.Inject

class CdekOrderStatusDaoImpl @Inject constructor(
    private val store: BoxStore
) : CdekOrderStatusDao {

    override fun saveOrderStatusTypes(statuses: List<OrderStatusType>): List<OrderStatusType> {
        val statusBox = store.boxFor<OrderStatusEntity>()
        val infoBox = store.boxFor<OrderStatusInfoEntity>()

        // Each entity gets id 0, so ObjectBox assigns fresh ids on put instead of updating earlier
        // rows.
        val statusEntities = statuses.map { it.toDb() }

        val infoEntity = OrderStatusInfoEntity(
            id = 0,
            createdAt = System.currentTimeMillis()
        )

        // The removals and puts commit together. Saving three statuses over five older ones leaves
        // exactly three status rows and one info row.
        store.runInTx {
            statusBox.removeAll()
            infoBox.removeAll()
            statusBox.put(statusEntities)
            infoBox.put(infoEntity)
        }

        // Returns the caller's list as given, not the stored entities with their assigned ids.
        return statuses
    }

    override fun loadOrderStatusTypeData(): OrderStatusTypeData {
        val infoBox = store.boxFor<OrderStatusInfoEntity>()
        // findFirst yields null when nothing has been saved, which becomes a null createdAt below.
        val info = infoBox.query().build().use { it.findFirst() }

        val statusBox = store.boxFor<OrderStatusEntity>()
        val statuses = statusBox.query().build().use { it.find() }
            .map { it.toDomain() }

        return OrderStatusTypeData(
            createdAt = info?.createdAt,
            statuses = statuses
        )
    }

    override fun clear() {
        val statusBox = store.boxFor<OrderStatusEntity>()
        statusBox.removeAll()
        val infoBox = store.boxFor<OrderStatusInfoEntity>()
        infoBox.removeAll()
    }
}
