/*
 * Payment option: a PaymentType code with display names and extra info.
 */
package com.dorridex.sdek.data.model.step

data class Payment(
    val code: PaymentType,
    val name: String,
    val summaryName: String,
    val additionalInfo: String
)
