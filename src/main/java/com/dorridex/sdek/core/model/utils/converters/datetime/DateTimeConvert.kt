package com.dorridex.sdek.core.model.utils.converters.datetime

import java.util.Date

/**
 * Receiver is epoch milliseconds, as java.util.Date expects.
 */
fun Long.toDate() = Date(this)
