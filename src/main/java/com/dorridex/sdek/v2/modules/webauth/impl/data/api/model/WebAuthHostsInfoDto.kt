/*
 * Top-level response body; its parameters list becomes the domain host list.
 */
package com.dorridex.sdek.v2.modules.webauth.impl.data.api.model

import androidx.annotation.Keep

@Keep
class WebAuthHostsInfoDto(
    val parameters: List<WebAuthHostDto>
)
