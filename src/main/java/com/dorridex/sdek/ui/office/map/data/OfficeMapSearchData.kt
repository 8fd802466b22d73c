/*
 * Holds the inputs for an office map search so they can travel between screens as a Parcelable.
 * Every field except officeMode defaults to null.
 */
package com.dorridex.sdek.ui.office.map.data

import android.os.Parcelable
import com.dorridex.sdek.data.repository.api.request.AdditionalServiceRequest
import com.dorridex.sdek.data.repository.api.request.CreatorDataRequest
import com.dorridex.sdek.data.repository.api.request.IdRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.data.repository.api.request.ShippingUserDataRequest
import com.dorridex.sdek.core.model.domain.city.City
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the parcel code from the primary constructor, so every field
 * type, including the request objects and City, must be one the plugin can write to a parcel.
 */
@Parcelize
class OfficeMapSearchData(
    val officeMode: String?,
    private val cityId: Long? = null,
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
    val searchingCity: City? = null,
    val creator: CreatorDataRequest? = null
) : Parcelable
