/*
 * Analytics hooks that record the origin from which an order PDF download began.
 */
package com.dorridex.sdek.v2.modules.orders.domain

interface OrdersAnalytics {
    fun logOrderInvoicePdf(origin: String)
    fun logOrderBarCodePdf(origin: String)
}
