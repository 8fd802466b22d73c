/*
 * Wire model for one host entry, kept from code shrinking by @Keep.
 */
package com.dorridex.sdek.v2.modules.webview.impl.data.api.model

import androidx.annotation.Keep

@Keep
class WebAuthHostDto(
    val host: String,
    val authType: String,
)
