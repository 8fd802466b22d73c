/*
 * Parcelable currency description with display fallbacks and a string round trip. serialize joins
 * the five fields with "::" and stores a null code or sign as an empty string. deserialize splits
 * the text back into those fields, turns an empty code or sign into null, and logs and returns
 * null on any parse failure.
 */
package com.dorridex.sdek.core.model.domain.currency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class CurrencyInfo(
    val id: Long,
    val code: String?,
    val name: String,
    val shortName: String,
    val sign: String?
) : Parcelable {

    val signOrShortName
        get() = sign ?: shortName

    /**
     * Tries sign, then code, then shortName; e.g. a null sign with code "USD" gives "USD".
     */
    val signOrCode
        get() = sign ?: code ?: shortName

    companion object {
        val NULL = CurrencyInfo(0, null, "", "", null)

        val RUB = CurrencyInfo(1, "RUB", "Рубль", "Руб.", "₽")

        fun serialize(currencyInfo: CurrencyInfo?): String? {
            if (currencyInfo == null) return null

            val list = ArrayList<String>()
            list += currencyInfo.id.toString()
            list += currencyInfo.code.orEmpty()
            list += currencyInfo.name
            list += currencyInfo.shortName
            list += currencyInfo.sign.orEmpty()
            return list.joinToString(separator = "::")
        }

        /**
         * Too few parts throws IndexOutOfBoundsException and a bad id throws
         * NumberFormatException; both are caught below.
         */
        fun deserialize(string: String?): CurrencyInfo? {
            return try {
                if (string == null) return null
                val parts = string.split("::")
                val id = parts[0].toLong()
                val code = parts[1].takeUnless { it.isEmpty() }
                val name = parts[2]
                val shortName = parts[3]
                val sign = parts[4].takeUnless { it.isEmpty() }

                CurrencyInfo(id, code, name, shortName, sign)
            } catch (x: Exception) {
                Timber.e(x)
                null
            }
        }
    }
}
