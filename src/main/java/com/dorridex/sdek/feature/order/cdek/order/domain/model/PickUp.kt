/*
 * Pickup arrival date and time window, all kept as unparsed strings.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PickUp(
    val arrivalDate: String,
    val arrivalTimeFrom: String,
    val arrivalTimeTo: String
) : Parcelable
