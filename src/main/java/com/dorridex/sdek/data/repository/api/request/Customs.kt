/*
 * Request body holding a single bufferId string; @Keep keeps it from being stripped or renamed.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
data class Customs(
    val bufferId: String
)
