/*
 * Pairs a host name with the authorization type mapped for it.
 */
package com.dorridex.sdek.v2.modules.webauth.domain.model

data class WebAuthHost(
    val hostName: String,
    val authType: WebAuthType
)
