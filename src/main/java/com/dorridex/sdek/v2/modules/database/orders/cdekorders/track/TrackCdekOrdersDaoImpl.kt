/*
 * Keeps a local ObjectBox store of short CDEK order records, plus a separate box of order numbers
 * the user chose to ignore. A batch save drops repeated numbers, updates or inserts each record by
 * number, and trims the box to MAX_STORED_ORDERS_COUNT, all in one transaction. Single-order saves
 * and state updates reuse the same lookup by number. Reads sort by search date, keep the newest
 * record per number, report duplicates to SentryOrderEvents and can hide ignored numbers.
 * searchDate is the ordering key for trimming, deduplication and loading, so only the paths that
 * set it change a record's place in those orders.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShort
import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShortSearchingType
import com.dorridex.sdek.feature.order.cdek.track.domain.model.data.CdekOrderCurrentStateInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.model.data.StoredOrderInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.model.LoadStoredOrdersResult
import com.dorridex.sdek.feature.order.cdek.track.impl.data.dao.TrackCdekOrdersDao
import com.dorridex.sdek.feature.order.common.domain.model.SentryOrderEvents
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.OrderShortEntity
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.OrderShortEntity_
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.OrderShortIgnoredEntity
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.OrderShortIgnoredEntity_
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.toDb
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.toDomain

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale

import javax.inject.Inject

class TrackCdekOrdersDaoImpl @Inject constructor(
    private val store: BoxStore,
) : TrackCdekOrdersDao {

    companion object {
        /**
         * Caps both the number of rows left after trimming and the number of orders loadOrders
         * returns.
         */
        internal const val MAX_STORED_ORDERS_COUNT = 100
    }

    /**
     * Boxes are opened lazily on first access, so constructing the DAO does not touch the store.
     */
    private val shortOrdersBox: Box<OrderShortEntity> by lazy {
        store.boxFor(OrderShortEntity::class.java)
    }

    private val ignoredOrdersBox: Box<OrderShortIgnoredEntity> by lazy {
        store.boxFor(OrderShortIgnoredEntity::class.java)
    }

    private val logger = DebugLogger(Log.ERROR, "OrdersDao", "ORDERS: ")

    /**
     * Used only by createDuplicateInfo to render a record's search date in duplicate reports; the
     * pattern is formatted with the device locale.
     */
    private val duplicatedDateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    /*
     * Сохранить заказы в хранилище
     * Если нет заказа - добавить, есть - обновить
     *
     * После неявно удалит лишние заказы, согласно максимальному количеству хранимых заказов
    */
    override fun saveOrUpdateShortOrders(orders: List<OrderShort>) {
        // Captured once, so every order in the batch gets the same save and update timestamp.
        val now = System.currentTimeMillis()

        // Only the first order with a given number is kept; later ones with exactly the same
        // number are reported and dropped. For example, numbers [A, B, A] save A and B once and
        // log A.
        val processedOrderNumbers = mutableSetOf<String>()
        val filteredByDuplicatedOrders: MutableList<OrderShort> = mutableListOf()
        orders.forEach { order ->
            if (processedOrderNumbers.contains(order.number)) {
                SentryOrderEvents.logDuplicatedOrderNumberEvent(order.number, "DAO.saveShortOrders")
            } else {
                processedOrderNumbers.add(order.number)
                filteredByDuplicatedOrders.add(order)
            }
        }

        // Upserts and trimming share one transaction, so the trim counts the rows just added, and
        // an exception aborts the whole batch.
        store.runInTx {
            filteredByDuplicatedOrders.forEach { order ->
                doSaveOrUpdateShortOrder(order, now)
            }
            removeOldOrders()
        }
    }

    /*
     * Удаляет дубли заказов по номеру, оставляя для каждого номера
     * запись с самой поздней датой поиска.
    */
    override fun deleteDuplicatedOrders() {
        logger.d("deleteDuplicatedOrders")
        // Loads every record into memory to find numbers that occur more than once, compared as
        // exact strings.
        val allEntities: List<OrderShortEntity> = shortOrdersBox.all

        val processedNumbers = HashSet<String>()
        val duplicatedNumbers = HashSet<String>()

        allEntities.forEach { entity ->
            val isAlreadyProcessed = processedNumbers.contains(entity.number)
            when {
                isAlreadyProcessed -> {
                    duplicatedNumbers.add(entity.number)
                }
                !isAlreadyProcessed -> {
                    processedNumbers.add(entity.number)
                }
            }
        }

        if (duplicatedNumbers.isNotEmpty()) {
            SentryOrderEvents.logClearDuplicates(duplicatedNumbers.toList())
            // All duplicated numbers are cleaned in a single transaction.
            store.runInTx {
                duplicatedNumbers.forEach { number ->
                    shortOrdersBox.query()
                        .equal(
                            OrderShortEntity_.number,
                            number,
                            QueryBuilder.StringOrder.CASE_INSENSITIVE
                        )
                        .orderDesc(OrderShortEntity_.searchDate)
                        .build()
                        .use {
                            // Records are sorted newest search date first, and find(1, 0) means
                            // offset 1 with no limit. It returns every record except the newest,
                            // and those are removed. For example, three records for one number
                            // leave only the one with the latest searchDate. The query ignores
                            // letter case, so records differing only in case are removed as well.
                            it.find(1, 0)
                        }.run {
                            shortOrdersBox.remove(this)
                        }
                }
            }
        }
    }

    override fun saveOrder(order: Order): Order {
        var orderEntity = loadShortOrder(order.number)

        if (orderEntity == null) {
            // A new record is created only when the order has a departure date; otherwise nothing
            // is written.
            if (order.departureDate != null) {
                orderEntity = toDb(order, OrderShortSearchingType.BY_USER)
                shortOrdersBox.put(orderEntity)
                // Trimming runs only after an insert, since updating a record cannot raise the row
                // count.
                removeOldOrders()
            }
        } else {
            // Unlike the batch path, an existing record gets a fresh searchDate and is marked as
            // searched by the user. This moves it to the front of the load and trim order.
            orderEntity.searchDate = System.currentTimeMillis()
            // A null planned date in the incoming order clears the stored value.
            orderEntity.plannedDeliveryDate = order.plannedDeliveryDate?.toTimeInMills()
            orderEntity.orderShortSearchingType = OrderShortSearchingType.BY_USER
            orderEntity.safeDeal = order.isSafeDeal

            shortOrdersBox.put(orderEntity)

            // The stored title, which saveOrderTitle may have set, is copied back onto the
            // returned order.
            order.title = orderEntity.title
        }

        order.stored = true

        return order
    }

    override fun updateStoredOrder(order: Order): Order {
        // Refreshes status, cities, planned date and safe deal flag of an already stored order
        // without touching searchDate, so its position in load order stays the same. For unknown
        // numbers the order is returned unchanged, with stored left as it was.
        val orderEntity = loadShortOrder(order.number)

        if (orderEntity != null) {
            orderEntity.apply {
                updatedAt = System.currentTimeMillis()
                plannedDeliveryDate = order.plannedDeliveryDate?.toTimeInMills()
                status = order.status.code
                fromCity = order.departureCity?.name
                toCity = order.destinationCity?.name
                safeDeal = order.isSafeDeal
            }

            shortOrdersBox.put(orderEntity)

            order.title = orderEntity.title
            order.stored = true
        }

        return order
    }

    /**
     * Runs two separate lookups, one in each box.
     */
    override fun getStoredOrderInfo(orderNumber: String): StoredOrderInfo =
        StoredOrderInfo(
            number = orderNumber,
            isStored = isOrderStored(orderNumber),
            isIgnored = isOrderIgnored(orderNumber)
        )

    /**
     * Returns the first record matching the number, mapped to the domain model, or null when none
     * is stored.
     */
    override fun loadOrder(orderNumber: String): OrderShort? =
        shortOrdersBox.query(OrderShortEntity_.number.equal(orderNumber)).build()
            .use { it.findFirst() }?.toDomain()

    override fun loadOrders(includeIgnored: Boolean, origin: String): LoadStoredOrdersResult {
        logger.d("loadShortOrders: $origin")
        // Sorting by searchDate descending puts the newest record of each number first, so the
        // loop below keeps that one.
        val allEntities = store.boxFor(OrderShortEntity::class.java).query()
            .orderDesc(OrderShortEntity_.searchDate)
            .orderDesc(OrderShortEntity_.number) // именно number, не id
            .build()
            .use { it.find() }

        val uniqueOrderNumbers = HashSet<String>()
        val duplicateOrdersInfo = mutableListOf<String>()
        val filteredByDuplicatedOrdersEntities = mutableListOf<OrderShortEntity>()

        // For example, records A(date 5), B(date 4), A(date 3) yield A(5) and B, and A(3) goes
        // only into the duplicate report.
        allEntities.forEach { entity ->
            val isAlreadyProcessed = uniqueOrderNumbers.contains(entity.number)
            when {
                isAlreadyProcessed -> {
                    // дубли в результат не попадают, только логируются
                    val infoStr = createDuplicateInfo(entity)
                    duplicateOrdersInfo.add(infoStr)
                }
                !isAlreadyProcessed -> {
                    uniqueOrderNumbers.add(entity.number)
                    filteredByDuplicatedOrdersEntities.add(entity)
                }
            }
        }

        if (duplicateOrdersInfo.isNotEmpty()) {
            val info = duplicateOrdersInfo.joinToString(separator = "\n")
            SentryOrderEvents.logDuplicatedOrdersInfo(info, "DAO.loadShortOrders")
        }

        // Ignored numbers are filtered after deduplication and before the cap. Hiding ignored
        // orders therefore does not shrink the list below MAX_STORED_ORDERS_COUNT while more
        // stored orders remain.
        val orders: List<OrderShortEntity> = if (includeIgnored) {
            filteredByDuplicatedOrdersEntities
        } else {
            val excludedOrders = getIgnoredOrderNumbers()
            filteredByDuplicatedOrdersEntities.filterNot { excludedOrders.contains(it.number) }
        }

        // hadDuplicates is true when any record was dropped above; this method itself removes
        // nothing from the store.
        return LoadStoredOrdersResult(
            orders = orders.take(MAX_STORED_ORDERS_COUNT).map { it.toDomain() },
            hadDuplicates = duplicateOrdersInfo.isNotEmpty()
        )
    }

    override fun deleteOrder(orderNumber: String) {
        // Only the first record found for the number is removed, and other records with the same
        // number stay; nothing happens if none is stored.
        loadShortOrder(orderNumber)?.apply {
            shortOrdersBox.remove(id)
        }
    }

    override fun addOrderToIgnoredList(orderNumber: String) {
        // The lookup ignores letter case, so adding "ab1" when "AB1" is already listed creates no
        // second entry.
        val ignoredOrder = ignoredOrdersBox.query()
            .equal(
                OrderShortIgnoredEntity_.orderNumber,
                orderNumber,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            .build()
            .use { it.findFirst() }


        if (ignoredOrder == null) {
            // Id 0 makes ObjectBox assign a new id on put.
            val entity = OrderShortIgnoredEntity(
                id = 0L,
                orderNumber = orderNumber
            )
            ignoredOrdersBox.put(entity)
        }
    }

    override fun saveOrderTitle(orderNumber: String, title: String) {
        // The title update is skipped without notice when the order is not stored.
        loadShortOrder(orderNumber)?.apply {
            this.title = title

            shortOrdersBox.put(this)
        }
    }

    override fun clearOrdersIgnoredList() {
        ignoredOrdersBox.removeAll()
    }

    override fun deleteOrderFromIgnoredList(orderNumber: String) {
        // Matches regardless of letter case, like addOrderToIgnoredList, and removes only the
        // first match; an unknown number does nothing.
        val entity = ignoredOrdersBox.query()
            .equal(
                OrderShortIgnoredEntity_.orderNumber,
                orderNumber,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            .build()
            .use { it.findFirst() }


        if (entity != null) {
            ignoredOrdersBox.remove(entity)
        }
    }

    /**
     * Returns the numbers as they were stored; loadOrders compares them with record numbers as
     * exact strings.
     */
    override fun getIgnoredOrderNumbers(): List<String> =
        ignoredOrdersBox.all.map { order -> order.orderNumber }

    override fun updateOrdersStates(orderState: List<CdekOrderCurrentStateInfo>) {
        // All updates share one transaction, and states for numbers that are not stored are
        // skipped.
        store.runInTx {
            orderState.forEach { orderState ->
                val orderEntity = loadShortOrder(orderState.orderNumber) ?: return@forEach

                var updated = false
                // A record is written when the state carries a status code, a planned delivery
                // date, or both. With neither, it is skipped and updatedAt stays unchanged. For
                // example, status X with no date updates only the status and keeps the old planned
                // date.
                orderState.statusCode?.let { statusCode ->
                    updated = true
                    orderEntity.status = statusCode
                }

                // The run branch executes only when the date is null, because the let block always
                // yields Unit.
                orderState.plannedDeliveryDate?.let { plannedDeliveryDate ->
                    orderEntity.plannedDeliveryDate = plannedDeliveryDate.toTimeInMills()
                } ?: run {
                    if (!updated) {
                        return@forEach
                    }
                }

                orderEntity.updatedAt = System.currentTimeMillis()

                shortOrdersBox.put(orderEntity)
            }
        }
    }

    /**
     * Inserts a new record with save and update dates both set to moment, or updates the existing
     * record in place. An existing record keeps its searchDate, title and search type.
     */
    private fun doSaveOrUpdateShortOrder(order: OrderShort, moment: Long) {

        val orderEntity = loadShortOrder(order.number)

        if (orderEntity == null) {
            toDb(order, saveDate = moment, updateDate = moment).also {
                shortOrdersBox.put(it)
            }
        } else {
            orderEntity.apply {
                updatedAt = moment
                plannedDeliveryDate = order.plannedDeliveryDate?.toTimeInMills()
                status = order.statusCode
                fromCity = order.fromCity
                toCity = order.toCity
                safeDeal = order.isSafeDeal
            }

            shortOrdersBox.put(orderEntity)
        }
    }

    private fun removeOldOrders() {
        // Nothing is removed while the box holds at most MAX_STORED_ORDERS_COUNT rows.
        if (shortOrdersBox.count() <= MAX_STORED_ORDERS_COUNT)
            return

        // Rows are sorted newest search date first, and find(MAX, 0) skips the first
        // MAX_STORED_ORDERS_COUNT and returns the rest with no limit. For example, 103 rows keep
        // the 100 with the latest searchDate and remove 3.
        val deleteListQueryBuilder = shortOrdersBox.query()
            .orderDesc(OrderShortEntity_.searchDate)
            .build()
            .use { it.find(MAX_STORED_ORDERS_COUNT.toLong(), 0L) }

        shortOrdersBox.remove(deleteListQueryBuilder)
    }

    /**
     * The query has no sort order, so when duplicates exist, which record is returned does not
     * depend on searchDate.
     */
    private fun loadShortOrder(orderNumber: String): OrderShortEntity? {
        return shortOrdersBox.query(OrderShortEntity_.number.equal(orderNumber))
            .build().use {
                it.findFirst()
            }
    }

    private fun createDuplicateInfo(orderEntity: OrderShortEntity): String {
        // SimpleDateFormat formats a Long as epoch milliseconds; if formatting throws for any
        // reason, the date part reads no data.
        val date = try {
            duplicatedDateFormatter.format(orderEntity.searchDate)
        } catch (e: Exception) {
            "no data"
        }

        // Produces one line per dropped duplicate, in the form number : BY_USER : yyyy-MM-dd
        // HH:mm:ss.
        return "${orderEntity.number} : ${orderEntity.orderShortSearchingType?.name ?: "no data"} : $date"
    }

    private fun isOrderStored(orderNumber: String): Boolean =
        loadShortOrder(orderNumber) != null

    /**
     * True when at least one ignored entry matches the number.
     */
    private fun isOrderIgnored(orderNumber: String): Boolean =
        ignoredOrdersBox.query(OrderShortIgnoredEntity_.orderNumber.equal(orderNumber))
            .build().use { it.count() } > 0L
}

// Дата в миллисекундах в системном часовом поясе
private fun LocalDate.toTimeInMills(): Long =
    DateTimeConvert.FromLocalDate.ToDate.systemTimeZone(this).time
