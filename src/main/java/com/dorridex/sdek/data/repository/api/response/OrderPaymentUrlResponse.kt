/*
 * Wraps a payment link from the server as UrlContent, substituting an empty string when the url is
 * null.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.UrlContent

@Keep
class OrderPaymentUrlResponse(
    val url: String?
) : Parseble<UrlContent> {
    override fun parse(): UrlContent = UrlContent(url = url.orEmpty())
}
