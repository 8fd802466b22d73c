/*
 * Restriction kinds; Gson maps "weight" and "dimension" to the first two.
 */
package com.dorridex.sdek.data.model.step

import com.google.gson.annotations.SerializedName

enum class RestrictionType {
    @SerializedName ("weight") WEIGHT,
    @SerializedName ("dimension") DIMENSION,
    UNKNOWN
}
