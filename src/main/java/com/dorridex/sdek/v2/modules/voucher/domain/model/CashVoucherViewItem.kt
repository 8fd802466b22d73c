/*
 * Display-ready counterpart of CashVoucherItem, with dates and cost already formatted as strings.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.model

data class CashVoucherViewItem(
    val uuid: String,
    val title: String,
    val formattedHeaderDate: String,
    val formattedCreationDate: String,
    val formattedCost: String,
    val orderNumber: String?
)
