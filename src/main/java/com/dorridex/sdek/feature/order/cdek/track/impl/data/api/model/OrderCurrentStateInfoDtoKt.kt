/*
 * Maps a status-list response item to the domain state info and parses the planned date with the
 * IsoDate converter.
 */
package com.dorridex.sdek.feature.order.cdek.track.impl.data.api.model

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekOrderCurrentStateInfo
import java.time.LocalDate
import timber.log.Timber

fun OrderCurrentStateInfoDto.toSimpleStateInfo(): CdekOrderCurrentStateInfo {
    // Reading the lateinit invoice throws if the response never set it.
    val invoice = invoice
    val status = status
    val plannedDeliveryDate: LocalDate? = plannedDeliveryDate?.let {
        try {
            DateTimeConvert.FromString.IsoDate.ToLocalDate(it)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    return CdekOrderCurrentStateInfo(invoice, status, plannedDeliveryDate)
}
