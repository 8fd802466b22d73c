/*
 * Stores summaries of tracked orders and an ignore list in ObjectBox, both keyed by order number
 * strings. Batch saves, single saves and state updates all look up an existing entry by number,
 * then either update it in place or insert a new one. Both insert paths then trim the box to the
 * REQUEST_LIMIT entries with the latest searchDate. Reads drop repeated numbers, keeping the first
 * one in newest-search order, and can hide numbers found in the ignore box. The two boxes are
 * created lazily from the shared BoxStore on first use.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.db.objectbox.orders.track.model.OrderShortEntity
import com.dorridex.sdek.core.db.objectbox.orders.track.model.OrderShortEntity_
import com.dorridex.sdek.core.db.objectbox.orders.track.model.OrderShortIgnoredEntity
import com.dorridex.sdek.core.db.objectbox.orders.track.model.OrderShortIgnoredEntity_
import com.dorridex.sdek.core.db.objectbox.orders.track.model.toDb
import com.dorridex.sdek.core.db.objectbox.orders.track.model.toDomain
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekOrderCurrentStateInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.LoadStoredOrdersResult
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.StoredOrderInfo
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.equal
import io.objectbox.query.QueryBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class TrackCdekOrdersDaoImpl @Inject constructor(private val store: BoxStore) : TrackCdekOrdersDao {
    private val shortOrdersBox: Box<OrderShortEntity> by lazy {
        store.boxFor()
    }

    private val ignoredOrdersBox: Box<OrderShortIgnoredEntity> by lazy {
        store.boxFor()
    }

    private val logger = DebugLogger(Log.ERROR, "OrdersDao", "ORDERS: ")

    /**
     * Used only by createDuplicateInfo to format searchDate millis in the default locale; it is
     * created lazily, so nothing is built when no duplicates are found.
     */
    private val duplicatedDateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    /**
     * Drops duplicates from the incoming list before writing and keeps the first occurrence; for
     * example, numbers A, B, A save A and B and log one duplicate event for A. All entries share
     * one timestamp taken before the transaction.
     */
    override fun saveOrUpdateShortOrders(orders: List<OrderShort>) {
        val now = System.currentTimeMillis()
        val nonDuplicatedOrdersSet = HashSet<String>()
        val nonDuplicatedOrders = mutableListOf<OrderShort>()
        orders.forEach {
            val number = it.number
            if (nonDuplicatedOrdersSet.contains(number)) {
                LogSentryOrderEvents.logDuplicatedOrderNumberEvent(orderNumber = number, origin = "DAO.saveShortOrders")
            } else {
                nonDuplicatedOrdersSet.add(number)
                nonDuplicatedOrders.add(it)
            }
        }
        // Saving and trimming share one transaction, so the batch and the trim commit together or
        // not at all.
        store.runInTx {
            for (order in nonDuplicatedOrders) {
                doSaveOrUpdateShortOrder(order = order, date = now)
            }
            removeOldOrders()
        }
    }

    /**
     * Repairs the box when the same number is stored more than once. A first pass over all entries
     * collects the numbers seen twice, and only those are queried and thinned, inside one
     * transaction.
     */
    override fun deleteDuplicatedOrders() {
        logger.d(message = "deleteDuplicatedOrders")
        val all = shortOrdersBox.all
        val nonDuplicatedOrdersSet = HashSet<String>()
        val duplicatedOrdersSet = HashSet<String>()
        all.forEach {
            val number = it.number
            if (number !in nonDuplicatedOrdersSet) {
                nonDuplicatedOrdersSet.add(number)
            } else {
                duplicatedOrdersSet.add(number)
            }
        }
        if (duplicatedOrdersSet.isNotEmpty()) {
            LogSentryOrderEvents.logClearDuplicates(orderNumbers = duplicatedOrdersSet.toList())
            store.runInTx {
                duplicatedOrdersSet.forEach { orderNumber ->
                    // Keeps the most recently searched entry and removes the rest
                    val shortOrders = shortOrdersBox.query().equal(
                        OrderShortEntity_.number,
                        orderNumber,
                        QueryBuilder.StringOrder.CASE_INSENSITIVE
                    ).orderDesc(OrderShortEntity_.searchDate).build().use {
                        // Offset 1 with limit 0 returns every match except the first in descending
                        // searchDate order.
                        it.find(1, 0)
                    }
                    shortOrdersBox.remove(shortOrders)
                }
            }
        }
    }

    /**
     * Records an order the user looked up. A missing entry is inserted only when departureDate is
     * set, and a trim follows. An existing entry gets a fresh searchDate, which moves it to the
     * front of the newest-first order used by loadOrders and removeOldOrders.
     */
    override fun saveOrder(order: Order): Order {
        var shortOrder = loadShortOrder(order.number)
        if (shortOrder == null) {
            if (order.departureDate != null) {
                shortOrder = order.toDb(searchingType = OrderShortSearchingType.BY_USER)
                shortOrdersBox.put(shortOrder)
                removeOldOrders()
            }
        } else {
            shortOrder.apply {
                searchDate = System.currentTimeMillis()
                plannedDeliveryDate = order.plannedDeliveryDate?.let {
                    DateTimeConvert.FromLocalDate.ToDate.SystemTimeZone(it).time
                }
                orderShortSearchingType = OrderShortSearchingType.BY_USER
                safeDeal = order.isSafeDeal
                shortOrdersBox.put(this)
            }
            // Copies back the stored title, so a title saved earlier through saveOrderTitle
            // appears on the returned order.
            order.title = shortOrder.title
        }
        order.isStored = true
        return order
    }

    /**
     * Refreshes the fields of an entry that is already stored without touching searchDate, so its
     * place in the list and its protection from trimming stay the same. An unknown number returns
     * the order unchanged.
     */
    override fun updateStoredOrder(order: Order): Order {
        val shortOrder = loadShortOrder(order.number)
        if (shortOrder != null) {
            shortOrder.apply {
                updatedAt = System.currentTimeMillis()
                plannedDeliveryDate = order.plannedDeliveryDate?.let {
                    DateTimeConvert.FromLocalDate.ToDate.SystemTimeZone(it).time
                }
                status = order.status.code
                fromCity = order.departureCity?.name
                toCity = order.destinationCity?.name
                safeDeal = order.isSafeDeal
                shortOrdersBox.put(this)
            }
            order.title = shortOrder.title
            order.isStored = true
        }
        return order
    }

    override fun getStoredOrderInfo(orderNumber: String): StoredOrderInfo = StoredOrderInfo(
        orderNumber = orderNumber,
        isStored = isOrderStored(orderNumber),
        isIgnored = isOrderIgnored(orderNumber)
    )

    /**
     * Returns the first entry with this number, or null when none is stored.
     */
    override fun loadOrder(orderNumber: String): OrderShort? = shortOrdersBox.query(OrderShortEntity_.number.equal(orderNumber))
        .build().use { query ->
            query.findFirst()?.toDomain()
        }

    override fun loadOrders(includeIgnored: Boolean, origin: String): LoadStoredOrdersResult {
        logger.d(message = "loadShortOrders: $origin")
        // Sorting by newest searchDate first, with number as the tie-breaker, makes the loop below
        // keep the most recently searched copy of each number.
        val allOrders = store.boxFor(OrderShortEntity::class.java)
            .query()
            .orderDesc(OrderShortEntity_.searchDate)
            .orderDesc(OrderShortEntity_.number)
            .build()
            .use { query ->
                query.find()
            }
        val orderNumberSet = HashSet<String>()
        val duplicatedOrdersList = mutableListOf<String>()
        val validOrders = mutableListOf<OrderShortEntity>()
        allOrders.forEach {
            val number = it.number
            if (number in orderNumberSet) {
                // Each later copy is reported as "number : type : date" for the log event, and it
                // also sets hasDuplicates in the result.
                duplicatedOrdersList.add(createDuplicateInfo(it))
            } else {
                orderNumberSet.add(number)
                validOrders.add(it)
            }
        }
        if (duplicatedOrdersList.isNotEmpty()) {
            val allDuplicationInfo = duplicatedOrdersList.joinToString(separator = "\n")
            LogSentryOrderEvents.logDuplicatedOrdersInfo(
                ordersInfo = allDuplicationInfo,
                origin = "DAO.loadShortOrders"
            )
        }
        // Ignored numbers are filtered out before the cap. With 120 stored orders of which 10 are
        // ignored, 110 remain and the first 100 are returned.
        val finalValidOrders = if (includeIgnored) {
            validOrders
        } else {
            val ignoredOrderNumbers = getIgnoredOrderNumbers()
            validOrders.filter {
                it.number !in ignoredOrderNumbers
            }
        }.take(n = REQUEST_LIMIT.toInt())
            .map {
                it.toDomain()
            }
        return LoadStoredOrdersResult(
            orders = finalValidOrders,
            hasDuplicates = duplicatedOrdersList.isNotEmpty()
        )
    }

    override fun deleteOrder(orderNumber: String) {
        // Removes only the first entry with this number; an unknown number does nothing.
        val shortOrder = loadShortOrder(orderNumber)
        shortOrder?.let {
            shortOrdersBox.remove(it.id)
        }
    }

    /**
     * Checks case-insensitively first, so adding a number twice keeps a single ignore entry. An id
     * of 0 lets ObjectBox assign a new id on put.
     */
    override fun addOrderToIgnoredList(orderNumber: String) {
        val ignoredOrder = ignoredOrdersBox.query()
            .equal(
                OrderShortIgnoredEntity_.orderNumber,
                orderNumber,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            .build()
            .use {
                it.findFirst()
            }
        if (ignoredOrder == null) {
            ignoredOrdersBox.put(
                OrderShortIgnoredEntity(id = 0L, orderNumber = orderNumber)
            )
        }
    }

    /**
     * Does nothing when the number is not stored, so a title can only be attached to an existing
     * entry.
     */
    override fun saveOrderTitle(orderNumber: String, title: String) {
        loadShortOrder(orderNumber)?.let {
            it.title = title
            shortOrdersBox.put(it)
        }
    }

    override fun clearOrdersIgnoredList() {
        ignoredOrdersBox.removeAll()
    }

    override fun deleteOrderFromIgnoredList(orderNumber: String) {
        val ignoredOrder = ignoredOrdersBox.query()
            .equal(
                OrderShortIgnoredEntity_.orderNumber,
                orderNumber,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            .build()
            .use {
                it.findFirst()
            }
        ignoredOrder?.let {
            ignoredOrdersBox.remove(it)
        }
    }

    override fun getIgnoredOrderNumbers(): List<String> = ignoredOrdersBox.all.map {
        it.orderNumber
    }

    /**
     * Applies server status snapshots in one transaction. Numbers with no stored entry are
     * skipped, and null fields leave the stored value as it is. updatedAt is written only when at
     * least one field changed, so an all-null snapshot causes no write.
     */
    override fun updateOrdersStates(orderState: List<CdekOrderCurrentStateInfo>) {
        store.runInTx {
            orderState.forEach {
                val orderNumber = it.orderNumber
                val shortOrder = loadShortOrder(orderNumber)
                if (shortOrder != null) {
                    var hasChanges = false
                    it.statusCode?.let { status ->
                        shortOrder.status = status
                        hasChanges = true
                    }
                    it.plannedDeliveryDate?.let { plannedDeliveryDate ->
                        shortOrder.plannedDeliveryDate =
                            DateTimeConvert.FromLocalDate.ToDate.SystemTimeZone(plannedDeliveryDate).time
                        hasChanges = true
                    }
                    if (hasChanges) {
                        shortOrder.updatedAt = System.currentTimeMillis()
                        shortOrdersBox.put(shortOrder)
                    }
                }
            }
        }
    }

    /**
     * New entries get date as both searchDate and updatedAt. Existing ones keep their searchDate
     * and get only updatedAt, so a batch refresh neither reorders them nor saves them from
     * trimming. Unlike updateOrdersStates, a null plannedDeliveryDate here clears the stored
     * value.
     */
    private fun doSaveOrUpdateShortOrder(order: OrderShort, date: Long) {
        val number = order.number
        val shortOrder = loadShortOrder(number)
        if (shortOrder == null) {
            shortOrdersBox.put(order.toDb(createMoment = date, updateMoment = date))
        } else {
            shortOrder.apply {
                updatedAt = date
                plannedDeliveryDate = order.plannedDeliveryDate?.let {
                    DateTimeConvert.FromLocalDate.ToDate.SystemTimeZone(it).time
                }
                status = order.statusCode
                fromCity = order.fromCity
                toCity = order.toCity
                safeDeal = order.isSafeDeal
            }
            shortOrdersBox.put(shortOrder)
        }
    }

    private fun removeOldOrders() {
        val count = shortOrdersBox.count()
        // For example, 130 entries keep the 100 with the latest searchDate and remove the other
        // 30.
        if (count > REQUEST_LIMIT) {
            // Skips the newest REQUEST_LIMIT orders and removes everything older
            val orders = shortOrdersBox.query()
                .orderDesc(OrderShortEntity_.searchDate).build().use {
                    it.find(REQUEST_LIMIT, 0)
                }
            shortOrdersBox.remove(orders)
        }
    }

    private fun loadShortOrder(orderNumber: String): OrderShortEntity? = shortOrdersBox.query(
        OrderShortEntity_.number equal orderNumber
    ).build().use {
        it.findFirst()
    }

    /**
     * Builds one line of the duplicate report. A missing searching type, or a date that fails to
     * format, becomes NO_DATA instead of stopping the load.
     */
    private fun createDuplicateInfo(orderEntity: OrderShortEntity): String {
        val number = orderEntity.number
        val type = orderEntity.orderShortSearchingType?.name ?: NO_DATA
        val date = try {
            duplicatedDateFormatter.format(orderEntity.searchDate)
        } catch (ignored: Exception) {
            NO_DATA
        }
        return "$number : $type : $date"
    }

    private fun isOrderStored(orderNumber: String): Boolean = loadShortOrder(orderNumber) != null

    /**
     * Counts matches rather than loading an entity, since only existence matters.
     */
    private fun isOrderIgnored(orderNumber: String): Boolean = ignoredOrdersBox.query(
        OrderShortIgnoredEntity_.orderNumber equal orderNumber
    ).build().use {
        it.count()
    } > 0

    companion object {
        /**
         * Caps both the number of entries removeOldOrders keeps and the number of orders
         * loadOrders returns.
         */
        private const val REQUEST_LIMIT = 100L
        private const val NO_DATA = "no data"
    }
}
