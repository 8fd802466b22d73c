/*
 * Formats seconds as m:ss, so 125 gives "2:05"; null gives "--:--".
 */
package com.dorridex.sdek.v2.modules.core.ui.utils

object UIDateTimeUtils {
    fun formatCountdown(seconds: Long?): String {
        return seconds?.let {
            "%d:%02d".format(it / 60, it % 60)
        } ?: "--:--"
    }
}
