/*
 * Step type that Gson maps from the JSON strings "weight" and "dimension".
 */
package com.dorridex.sdek.data.model.step

import com.google.gson.annotations.SerializedName

enum class Type {
    @SerializedName("weight") WEIGHT,
    @SerializedName("dimension") DIMENSION,

    /**
     * It has no SerializedName, so Gson matches it only by the literal name UNKNOWN.
     */
    UNKNOWN,
}
