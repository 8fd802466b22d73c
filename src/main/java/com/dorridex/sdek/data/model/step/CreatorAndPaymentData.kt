/*
 * Bundles creator, payment, email and optional creator contact data together.
 */
package com.dorridex.sdek.data.model.step

class CreatorAndPaymentData(
    val creator: Creator,
    val payment: Payment,
    val email: String,
    val creatorData: CreatorData?
)
