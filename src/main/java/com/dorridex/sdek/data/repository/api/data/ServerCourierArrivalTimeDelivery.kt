/*
 * Maps a courier arrival slot from the server, keeping the full title and splitting it on ", "
 * into a time part and a date part.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.CourierArrivalTimeDelivery

@Keep
class ServerCourierArrivalTimeDelivery(
    val code: String?,
    val title: String?
) : Parseble<CourierArrivalTimeDelivery> {

    override fun parse(): CourierArrivalTimeDelivery {
        // For example, title "A, B" gives timeTitle "A" and dateTitle "B", while "A" alone gives
        // an empty dateTitle. A null title splits into one empty piece, so both parts are empty.
        // Pieces after the second are dropped.
        val titleSplit = title.orEmpty().split(", ")

        return CourierArrivalTimeDelivery(
            code = code.orEmpty(),
            title = title.orEmpty(),
            timeTitle = titleSplit.getOrElse(TIME_TITLE_POSITION) { "" },
            dateTitle = titleSplit.getOrElse(DATE_TITLE_POSITION) { "" }
        )
    }

    companion object {
        private const val DATE_TITLE_POSITION = 1
        private const val TIME_TITLE_POSITION = 0

    }

}
