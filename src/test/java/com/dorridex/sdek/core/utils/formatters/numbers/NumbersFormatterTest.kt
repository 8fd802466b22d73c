/*
 * Formats numbers with Russian locale parameters: half-up rounding to two decimals, a comma
 * separator, no trailing zeros, an optional plus sign and a suffix.
 */
package com.dorridex.sdek.core.utils.formatters.numbers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NumbersFormatterTest {

    private val russian = NumberFormatParams(locale = Locale("ru"))

    @Test
    fun roundsHalfUpAndShowsNoTrailingZeros() {
        // The double 2.675 lies just below 2.675, so rounding its exact binary value would give
        // "2,67"; "2,68" is expected.
        assertEquals("2,68", NumbersFormatter.format(2.675, russian))
        assertEquals("12", NumbersFormatter.format(12.0, russian))
        assertEquals("1,5", NumbersFormatter.format(1.5, russian))
        assertEquals("+3 кг", NumbersFormatter.format(3.0, russian.copy(showPlusSign = true), " кг"))
    }
}
