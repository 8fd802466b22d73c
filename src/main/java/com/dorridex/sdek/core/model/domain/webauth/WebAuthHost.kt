/*
 * Pairs a host name with the WebAuthType that applies there.
 */
package com.dorridex.sdek.core.model.domain.webauth

data class WebAuthHost(
    val hostName: String,
    val authType: WebAuthType
)
