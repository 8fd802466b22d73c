/*
 * Holds the optional order details and office mode as a Parcelable value, which the extension
 * functions turn into either a city search request or an order search request.
 */
package com.dorridex.sdek.ui.office.search.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

/**
 * Every field defaults to null, so callers fill only what one search needs: the city search reads
 * only cityId, and the order search reads every field except cityId.
 */
@Parcelize
data class SearchOfficeData(
    val officeMode: String? = null,
    val cityId: Long? = null,
    val creatorType: String? = null,
    val paymentType: String? = null,
    val sender: ShippingUserDataRequest? = null,
    val receiver: ShippingUserDataRequest? = null,
    val currency: IdRequest? = null,
    val email: String? = null,
    val parcels: List<ParcelRequest>? = null,
    val rate: IdRequest? = null,
    val additionalServices: List<AdditionalServiceRequest>? = null,
    val orderType: String? = null,
    val creator: CreatorDataRequest? = null,
) : Parcelable
