/*
 * Closed set of results the order detail screen emits: leaving with optional parameters, opening a
 * URL, or sharing text.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

sealed interface OutputAction {
    data class Exit(val params: Map<String, Any>? = null) : OutputAction
    data class OpenUrl(val url: String) : OutputAction
    data class ShareData(val info: String) : OutputAction
}
