/*
 * Holds a host list and an epoch-millisecond deadline; isExpired becomes true at or after it.
 */
package com.dorridex.sdek.v2.modules.webauth.domain.model

data class WebAuthHostsInfo(
    private val isValidUntil: Long,
    val hosts: List<WebAuthHost>
){
    val isExpired
        get() = System.currentTimeMillis() >= isValidUntil
}
