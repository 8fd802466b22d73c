/*
 * Gives a city check a parcelable outcome: Available carries a City2 and NotAvailable an optional
 * message, with @Parcelize generating each variant's parcel code.
 */
package com.dorridex.sdek.core.model.domain.deliverylocation

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.city.City2
import kotlinx.parcelize.Parcelize

sealed interface ShoppingOrderDeliveryCityCheckResult : Parcelable {

    @Parcelize
    data class Available(val city: City2) : ShoppingOrderDeliveryCityCheckResult

    @Parcelize
    data class NotAvailable(val deliveryMessage: String?) : ShoppingOrderDeliveryCityCheckResult
}
