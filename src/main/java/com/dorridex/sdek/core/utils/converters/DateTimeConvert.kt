package com.dorridex.sdek.core.utils.converters

import java.util.Date

/**
 * The receiver is read as epoch milliseconds.
 */
fun Long.toDate(): Date {
    return Date(this)
}
