/*
 * Three query kinds. Gson writes each constant as its own name, whether it is annotated or not.
 */
package com.dorridex.sdek.ui.selection.city.data

import com.google.gson.annotations.SerializedName

enum class CityQueryType {
    NO,
    @SerializedName("FROM")
    FROM,
    @SerializedName("TO")
    TO
}
