/*
 * Wire model for the whole response, which is the list of host entries, kept by @Keep.
 */
package com.dorridex.sdek.v2.modules.webview.impl.data.api.model

import androidx.annotation.Keep

@Keep
class WebAuthHostsInfoDto(
    val parameters: List<WebAuthHostDto>,
)
