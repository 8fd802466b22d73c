package com.dorridex.sdek.core.network.interceptors

/**
 * Header for request. [headerValue] - if null, header won't be used in request
 */
internal data class HeaderValue(
        val headerName: String,
        val headerValue: String?
)
