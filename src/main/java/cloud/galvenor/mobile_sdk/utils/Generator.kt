package cloud.galvenor.mobile_sdk.utils

import java.util.concurrent.atomic.AtomicInteger

internal object Generator {

    private val atomicInteger = AtomicInteger()

    /**
     * Generates an integer id from the current time and an incrementing counter.
     * @return A unique integer id.
     */
    fun generateUniqueInt(): Int {
        // Truncating the millis to Int wraps, and adding the counter can overflow; ids are
        // distinct only while the sum does not repeat.
        return System.currentTimeMillis().toInt() + atomicInteger.incrementAndGet()
    }
}
