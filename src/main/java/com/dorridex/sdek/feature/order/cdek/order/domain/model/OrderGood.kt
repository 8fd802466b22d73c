/*
 * Holds one order item, its article, name and count, and round-trips it through a Parcel as two
 * strings and an int. @Keep stops code shrinking from removing or renaming the class and its
 * members.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Параметры товара заказа
 *
 * @param name Наименование товара
 * @param count Количество товара
 */
@Keep
data class OrderGood(
    val article: String,
    val name: String,
    val count: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(article)
            writeString(name)
            writeInt(count)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderGood> {

            // Reads article, name and count in the exact order writeToParcel wrote them; the two
            // strings are asserted non-null to match their non-null types.
            override fun createFromParcel(parcel: Parcel): OrderGood {
                return OrderGood(
                    article = parcel.readString()!!,
                    name = parcel.readString()!!,
                    count = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrderGood?> {
                return arrayOfNulls(size)
            }
        }
    }
}
