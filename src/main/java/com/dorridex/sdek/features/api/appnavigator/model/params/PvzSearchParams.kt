/*
 * Defines a sealed family of launch parameters for PVZ search, each of which may carry a
 * geolocation. The FromShoppingOrderCreate case is a data class, so its equals, hashCode and
 * toString come from the location. Its writeToParcel and CREATOR move that location as a nested
 * Parcelable, which means GeoLocation must itself be parcelable.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

/**
 * Параметры запуска PVZ Поиска
 */
@StabilityInferred(parameters = 0)
sealed class PvzSearchParams(
    open val location: GeoLocation?,
) : StartActivityParams {

    /**
     * Параметры открытия PVZ из оформление заказа
     * @param location выбранный геолокация
     */
    @StabilityInferred(parameters = 0)
    data class FromShoppingOrderCreate(
        override val location: GeoLocation?,
    ) : PvzSearchParams(location) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromShoppingOrderCreate> =
                object : Parcelable.Creator<FromShoppingOrderCreate> {
                    override fun createFromParcel(parcel: Parcel): FromShoppingOrderCreate {
                        // FromShoppingOrderCreate's class loader is used to resolve the nested
                        // GeoLocation. A null written by writeParcelable reads back as null, so an
                        // absent location survives the round trip.
                        return FromShoppingOrderCreate(
                            parcel.readParcelable<GeoLocation>(FromShoppingOrderCreate::class.java.classLoader)
                        )
                    }

                    override fun newArray(size: Int): Array<FromShoppingOrderCreate?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The flags are passed through unchanged to the nested location's own writeToParcel.
            parcel.writeParcelable(location, flags)
        }
    }
}
