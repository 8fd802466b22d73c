/*
 * Server invoice status that parses into OrderStatusWithoutStatus, keeping the status as raw text
 * for later resolution; null fields become empty strings.
 */
package com.dorridex.sdek.data.repository.api.data

class ServerOrderStatus : Parseble<OrderStatusWithoutStatus?> {
    val invoice: String? = null

    val status: String? = null

    override fun parse(): OrderStatusWithoutStatus {
        return OrderStatusWithoutStatus(invoice ?: "", status ?: "")
    }
}
