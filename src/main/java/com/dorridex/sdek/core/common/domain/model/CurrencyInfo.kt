/*
 * Describes a currency with an id, an optional code and sign, and a name and short name that are
 * always present. It travels through a Parcel or as one string joined with "::". The Parcel order
 * and the five-field string layout must each stay in step between writer and reader.
 */
package com.dorridex.sdek.core.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import timber.log.Timber

data class CurrencyInfo(
    val id: Long,
    val code: String?,
    val name: String,
    val shortName: String,
    val sign: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order is id, code, name, shortName, sign, and createFromParcel must read in exactly this
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeString(name)
        out.writeString(shortName)
        out.writeString(sign)
    }

    val signOrShortName: String
        get() = sign ?: shortName // short name is not null for sure

    val signOrCode: String
        get() = sign ?: code ?: shortName // short name is not null for sure

    companion object {

        val NULL = CurrencyInfo(0L, null, "", "", null)

        val RUB = CurrencyInfo(1L, "RUB", "Рубль", "Руб.", "₽")

        /**
         * A null code or sign is written as an empty field. RUB becomes "1::RUB::Рубль::Руб.::₽".
         */
        fun serialize(obj: CurrencyInfo?): String? {
            if (obj == null) return null

            return listOf(
                obj.id.toString(),
                obj.code ?: "",
                obj.name,
                obj.shortName,
                obj.sign ?: "",
            ).joinToString(separator = "::")
        }

        fun deserialize(str: String?): CurrencyInfo? {
            if (str == null) return null

            return try {
                val fields = str.split("::")
                return CurrencyInfo(
                    id = fields[0].toLong(),
                    code = fields[1].let { if (it.isNotEmpty()) it else null },
                    name = fields[2],
                    shortName = fields[3],
                    sign = fields[4].let { if (it.isNotEmpty()) it else null },
                )
            } catch (e: Exception) {
                // Too few fields or a non-numeric id throws, and is logged and returned as null.
                Timber.e(e)
                null
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<CurrencyInfo> = object : Parcelable.Creator<CurrencyInfo> {
            override fun createFromParcel(source: Parcel): CurrencyInfo {
                return CurrencyInfo(
                    source.readLong(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<CurrencyInfo?> = arrayOfNulls(size)
        }
    }
}
