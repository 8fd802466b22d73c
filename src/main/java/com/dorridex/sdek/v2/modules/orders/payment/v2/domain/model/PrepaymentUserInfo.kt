/*
 * Pairs a title with a nullable value and a visibility flag.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentUserInfo(
    val panelVisible: Boolean,
    val title: String,
    val value: String?
)
