/*
 * Reports whether the default locale's language code is Russian.
 */
package com.dorridex.sdek.core.ui

import java.util.Locale

object LocaleUtils {
    fun isRussianLocaleLanguage(): Boolean {
        val locale = Locale.getDefault()
        return locale.language == "ru"
    }
}
