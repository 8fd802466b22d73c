/*
 * Three query kinds; Gson reads FROM and TO by those exact names.
 */
package com.dorridex.sdek.core.common.domain.model.movetorightlocation

import com.google.gson.annotations.SerializedName

enum class CityQueryType {
    NO,
    @SerializedName("FROM")
    FROM,
    @SerializedName("TO")
    TO
}
