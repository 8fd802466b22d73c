/*
 * Exercises the tracked-orders DAO on a store of the app's model: saving a batch that repeats a
 * number, adding a custom title, looking up by number, the ignored flag that filters loadOrders,
 * and a cap that keeps the 100 most recently searched orders. order() builds an OrderShort with
 * fixed cities and planned date, the current time for both timestamps and a chosen status.
 */
package com.dorridex.sdek.core.db.objectbox

import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tracked-orders store (track an order by number), on the app's ObjectBox model.
 */
@RunWith(RobolectricTestRunner::class)
class TrackCdekOrdersDaoImplTest {

    /**
     * Every test instance builds its own DAO over a store named "test".
     */
    private val dao = TrackCdekOrdersDaoImpl(MyObjectBox.builder().name("test").build())

    /**
     * storedAt and stateUpdatedAt take now(), so a later save carries later times; the cap test
     * depends on that order.
     */
    private fun order(number: String, status: String = "CREATED") = OrderShort(
        number = number,
        customTitle = null,
        fromCity = "Москва",
        toCity = "Омск",
        plannedDeliveryDate = LocalDate.of(2026, 12, 24),
        orderShortSearchingType = null,
        storedAt = LocalDateTime.now(),
        stateUpdatedAt = LocalDateTime.now(),
        statusCode = status,
        isSafeDeal = false,
    )

    @Test
    fun savedOrdersAreFoundOnceByNumberAndKeepTheirTitle() {
        // "1001" appears twice; the second, DELIVERED, is expected to update the first, so two
        // orders load, not three.
        dao.saveOrUpdateShortOrders(listOf(order("1001"), order("1002"), order("1001", "DELIVERED")))
        dao.saveOrderTitle("1002", "Подарок")

        // includeIgnored = true lists every stored order; origin is only passed along.
        val loaded = dao.loadOrders(includeIgnored = true, origin = "test").orders
        assertEquals(listOf("1001", "1002"), loaded.map { it.number }.sorted())
        assertEquals("Подарок", dao.loadOrder("1002")?.customTitle)
        assertEquals(LocalDate.of(2026, 12, 24), dao.loadOrder("1001")?.plannedDeliveryDate)
        // An unknown number gives null rather than an exception.
        assertNull(dao.loadOrder("9999"))
    }

    @Test
    fun ignoredOrdersLeaveTheListUntilTheyAreTakenBack() {
        dao.saveOrUpdateShortOrders(listOf(order("2001"), order("2002")))
        // Ignoring keeps the order stored, as getStoredOrderInfo still finds it, but drops it from
        // the non-ignored list.
        dao.addOrderToIgnoredList("2001")

        assertEquals(listOf("2002"), dao.loadOrders(includeIgnored = false, origin = "test").orders.map { it.number })
        assertTrue(dao.getStoredOrderInfo("2001").isIgnored)

        dao.deleteOrderFromIgnoredList("2001")
        assertFalse(dao.getStoredOrderInfo("2001").isIgnored)
        assertEquals(2, dao.loadOrders(includeIgnored = false, origin = "test").orders.size)
    }

    @Test
    fun theStoreKeepsTheHundredMostRecentlySearchedOrders() {
        dao.saveOrUpdateShortOrders(listOf(order("3000")))
        // Makes the next batch's timestamps strictly later than those of "3000".
        Thread.sleep(5)
        // 1 + 100 = 101 orders; the oldest, "3000", is expected to be dropped, leaving exactly
        // 100.
        dao.saveOrUpdateShortOrders((3001..3100).map { order(it.toString()) })

        assertNull(dao.loadOrder("3000"))
        assertEquals(100, dao.loadOrders(includeIgnored = true, origin = "test").orders.size)
    }
}
