/*
 * Holds one status entry of a third-party order and lazily turns its raw ISO date, which has no
 * time zone, into display text. Null, blank or unparseable dates give an empty string, and parse
 * failures are logged.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import timber.log.Timber

data class ThirdPartyOrderDetailStatus(
    val title: String = "",
    val location: String = "",
    val date: String? = null,
) {

    /**
     * Computed once per instance on first read; a copy gets its own value.
     */
    val formattedDate by lazy {
        formatDate(date)
    }

    private fun formatDate(date: String?): String {
        var result = ""
        try {
            if (!date.isNullOrBlank()) {
                result = DateTimeConvert.FromString.IsoDateTimeNoTimeZone
                    .ToLocalDateTime(date)
                    .let(DateTimeFormat.LocalDateTimeValue::longShortStyleWithSeparator)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return result
    }
}
