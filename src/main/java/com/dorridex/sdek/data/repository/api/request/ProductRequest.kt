/*
 * Describes one goods item: its identifiers, weight, count, declared amount, optional
 * cash-on-delivery and VAT values, and its place number.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
class ProductRequest(
    val markingCode: String?,
    val article: String,
    val name: String,
    val weight: Double,
    val count: Int,
    val declaredAmount: Double,
    val cashOnDelivery: Double?,
    val vatType: String?,
    val vatAmount: Double?,
    val placeNumber: Int
)
