package com.dorridex.sdek.feature.shopping.common.elements.counter

/**
 * State of an item counter
 *
 * @property isLoading - when true, "Loading widget" MUST be shown above the data
 * @property isEnabled - when false, "-" and "+" buttons MUST NOT be available for click
 * @property count - value in of the item to display
 * @property minValue - when `count` value is less or equals to the `minValue`, it must
 * not be able to decease it
 *
 * - Data/screen being refreshed: isLoading = TRUE && isEnabled = TRUE
 * - First time we load data (No CACHE was found): isLoading= TRUE && isEnabled = TRUE
 * - Data/screen load - error: isLoading = FALSE && isEnabled = TRUE
 * - Screen loading - error / no data (empty state): isLoading = FALSE && isEnabled = FALSE
 */
data class ItemCounterStateViewData(
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
    val count: Int = 0,
    val minValue: Int = 1
) {
    /**
     * Editing is blocked while loading even when isEnabled is true, as during a refresh.
     */
    val isDataChangeEnabled get() = !isLoading && isEnabled
    /**
     * Decrease needs count strictly above minValue: with minValue 1, count 1 gives false and count
     * 2 gives true.
     */
    val isDecreaseEnabled get() = isDataChangeEnabled && count > minValue && isEnabled
}
