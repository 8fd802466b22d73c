/*
 * Holds WebAuthHost entries; isExpired turns true once System.currentTimeMillis() reaches
 * isValidUntil.
 */
package com.dorridex.sdek.core.model.domain.webauth

data class WebAuthHostsInfo(
    private val isValidUntil: Long,
    val hosts: List<WebAuthHost>
) {
    val isExpired: Boolean get() = System.currentTimeMillis() >= isValidUntil
}
