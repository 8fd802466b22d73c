/*
 * Bundles origin and destination cities, packages, rate and additional services into one immutable
 * value that Java serialization can carry.
 */
package com.dorridex.sdek.ui.shipping_create.step_4_final.data

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import java.io.Serializable

/**
 * Serializing throws NotSerializableException unless every property's runtime value is
 * serializable; the private package list is hidden from callers but still counts in equals and
 * hashCode.
 */
data class Step4FinalData(
    val cityFrom: City,
    val cityTo: City,
    private val selectedPackages: List<PackageItemShort>,
    val rate: ShippingRateShortUI,
    val additionalServices: List<AdditionalServiceEstimated>
) : Serializable
