/*
 * Turns a month number into a localized name taken from string resources, loading all twelve names
 * from the resources provider once, on the first lookup.
 */
package com.dorridex.sdek.core.utils

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.R
import javax.inject.Inject

class DateTimeHelper @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    /**
     * Keys run from 1 to 12, so January is 1. The map is built lazily, so resources are read only
     * when a name is first requested.
     */
    private val monthNames by lazy {
        mapOf(
            1 to resourcesProvider.getString(R.string.month_1),
            2 to resourcesProvider.getString(R.string.month_2),
            3 to resourcesProvider.getString(R.string.month_3),
            4 to resourcesProvider.getString(R.string.month_4),
            5 to resourcesProvider.getString(R.string.month_5),
            6 to resourcesProvider.getString(R.string.month_6),
            7 to resourcesProvider.getString(R.string.month_7),
            8 to resourcesProvider.getString(R.string.month_8),
            9 to resourcesProvider.getString(R.string.month_9),
            10 to resourcesProvider.getString(R.string.month_10),
            11 to resourcesProvider.getString(R.string.month_11),
            12 to resourcesProvider.getString(R.string.month_12),
        )
    }

    /**
     * Any number outside 1 to 12, such as 0 or 13, falls back to the fixed text "unknown" instead
     * of throwing.
     */
    fun getMonthName(month: Int) = monthNames[month] ?: "unknown"
}
