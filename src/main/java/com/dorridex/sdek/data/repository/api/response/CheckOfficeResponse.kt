/*
 * Maps a server office-check reply into CheckOffice. Title, text and routeStep pass through
 * unchanged, and each ServerMessages entry is converted through ServerDataConverter.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.converters.ServerDataConverter
import com.dorridex.sdek.data.model.CheckOffice

/**
 * Every parameter has a default, so a reply missing fields still builds; messages defaults to an
 * empty list.
 */
@Keep
class CheckOfficeResponse(
    val title: String = "",
    val text: String? = null,
    private val routeStep: String = "",
    val messages: List<ServerMessages> = listOf()
) : Parseble<CheckOffice> {

    override fun parse(): CheckOffice {
        return CheckOffice(title, text, routeStep, ServerDataConverter.convertList(messages))
    }
}
