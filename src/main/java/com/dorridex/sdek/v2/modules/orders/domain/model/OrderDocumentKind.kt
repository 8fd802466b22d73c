/*
 * Lists the order documents; OrdersManagerImpl.downloadPdf picks its download step by this value.
 */
package com.dorridex.sdek.v2.modules.orders.domain.model

enum class OrderDocumentKind {
    INVOICE,
    BAR_CODE,
}
