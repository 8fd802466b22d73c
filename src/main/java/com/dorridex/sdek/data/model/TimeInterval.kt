/*
 * Serializable interval with an optional code and optional start and end times; the empty
 * companion allows extension members on it.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

data class TimeInterval(
        val code: String?,
        val title: String,
        val startTime: Long? = null,
        val endTime: Long? = null,
        val timeTitle: String = "",
        val dateTitle: String = ""
) : Serializable {
    companion object
}
