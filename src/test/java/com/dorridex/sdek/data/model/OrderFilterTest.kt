package com.dorridex.sdek.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The shipments filter: a chosen range goes to the list in seconds, and a fresh (cleaned) filter is the last 30 days. */
class OrderFilterTest {

    @Test
    fun aCustomRangeIsKeptInSecondsAndTheDefaultIsTheLastMonth() {
        val filter = OrderFilter().apply { setCustomPeriod(1_700_000_000_999, 1_702_592_000_000) }
        assertEquals(OrderFilter.Period.CUSTOM, filter.period)
        assertEquals(1_700_000_000L to 1_702_592_000L, filter.startDate to filter.endDate)

        val fresh = OrderFilter()
        assertEquals(OrderFilter.Period.MONTH, fresh.period)
        assertEquals(30.0 * 24 * 3600, (fresh.endDate!! - fresh.startDate!!).toDouble(), 3600.0)
    }
}
