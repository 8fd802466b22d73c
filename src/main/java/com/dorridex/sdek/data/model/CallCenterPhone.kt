package com.dorridex.sdek.data.model

/**
 * The call-centre number of a city, as dialled and as shown.
 */
data class CallCenterPhone(
    val phone: String,
    val formattedPhone: String
)
