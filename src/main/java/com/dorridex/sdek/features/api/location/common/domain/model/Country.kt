/*
 * Country record that can be parcelled or serialised, with phone-dialling data, a phone prefix
 * computed once, a flag image URL builder and two preset instances.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class Country(
    val id: Long,
    val name: String,
    val code: String,
    val phoneCode: String,
    val phoneLength: Int
) : Parcelable, Serializable {
    /**
     * Set at construction, so copy() recomputes it; "7" gives "+7" and an empty code gives ""
     * rather than a lone plus.
     */
    val phoneCodeWithPlus: String = if (phoneCode.isEmpty()) "" else "+$phoneCode"

    fun getFlagUrl(serverUrl: String): String {
        // serverUrl is joined with no separator, so it needs its own trailing slash.
        return "${serverUrl}api/v2/static/flag/$code.png?width="
    }

    companion object {
        val RUSSIA: Country = Country(
            id = 1L,
            name = "Россия",
            code = "RU",
            phoneCode = "7",
            phoneLength = 11
        )
        /**
         * Because phoneCode is "0", NULL.phoneCodeWithPlus is "+0", not empty.
         */
        val NULL: Country = Country(
            id = 0L,
            name = "",
            code = "",
            phoneCode = "0",
            phoneLength = 0
        )
    }
}
