package com.dorridex.sdek.core.app.properties

/**
 * The HTTP proxy that debug builds may send their traffic through.
 */
data class ProxyProperties(
    val address: String,
    val port: Int
)
