/*
 * Bundles a rate's id, sender and receiver cities, delivery time bounds, price text, icon, weight
 * and currency; as a plain class it lacks data-class equality and copy.
 */
package com.dorridex.sdek.data.model.calculator

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

class RecommendedRate(
    val rateId: Long,
    val name: String,
    val senderCity: City,
    val receiverCity: City,
    val minDeliveryTime: Int,
    val maxDeliveryTime: Int,
    val price: String,
    val icon: String,
    val weight: Float,
    val currency: CurrencyInfo
)
