/*
 * Server form of a courier arrival interval. parse replaces a null code or title with an empty
 * string, so the domain model always gets non-null text.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.CourierArrivalTime

@Keep
class ServerCourierArrivalTime(
    val code: String?,
    val title: String?
) : Parseble<CourierArrivalTime> {

    /**
     * Each call builds a new domain object and leaves this response unchanged.
     */
    override fun parse(): CourierArrivalTime {
        return CourierArrivalTime(
            code = code.orEmpty(),
            title = title.orEmpty()
        )
    }
}
