/*
 * Pairs a nullable value with a moment; both can change in place.
 */
package com.dorridex.sdek.core.app.model

data class TimestampValue<T>(
    var value: T?,
    var moment: Long
)
