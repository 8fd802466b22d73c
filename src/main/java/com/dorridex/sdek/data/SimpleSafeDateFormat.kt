/*
 * Gives each thread its own SimpleDateFormat for one pattern and locale, created on that thread's
 * first get().
 */
package com.dorridex.sdek.data

import java.text.SimpleDateFormat
import java.util.Locale

class SimpleSafeDateFormat(
    private val mPattern: String,
    private val mLocale: Locale
) :
    ThreadLocal<SimpleDateFormat>() {

    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(mPattern, mLocale)
    }

}
