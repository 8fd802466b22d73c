/*
 * Parses a server list of street names into StreetNameList, turning a null list into an empty one.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.ui.selection.street.model.StreetNameList

@Keep
class SelectStreetResponse(
    val items: List<String>?
) : Parseble<StreetNameList> {
    override fun parse(): StreetNameList = StreetNameList(items ?: emptyList())
}
