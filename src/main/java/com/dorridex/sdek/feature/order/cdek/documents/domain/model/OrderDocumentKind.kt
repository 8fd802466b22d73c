/*
 * Lists the two kinds of order document: an invoice and a bar code.
 */
package com.dorridex.sdek.feature.order.cdek.documents.domain.model

enum class OrderDocumentKind {
    INVOICE,
    BAR_CODE
}
