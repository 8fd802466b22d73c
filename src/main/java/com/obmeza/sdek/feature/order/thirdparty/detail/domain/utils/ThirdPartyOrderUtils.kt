/*
 * Builds country flag image URLs for the order detail feature.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.utils

object ThirdPartyOrderUtils {

    // serverUrl is expected to end with a slash
    fun countryFlagUrl(
        serverUrl: String,
        code: String,
        width: Int? = null,
    ): String {
        // A null width leaves out the query, while base "s/", code "de" and width 40 give
        // "s/api/v2/static/flag/de.png?width=40".
        return if (width == null) {
            "${serverUrl}api/v2/static/flag/$code.png"
        } else {
            "${serverUrl}api/v2/static/flag/$code.png?width=$width"
        }
    }
}
