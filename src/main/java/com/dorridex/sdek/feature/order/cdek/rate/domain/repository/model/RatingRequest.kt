/*
 * Rating payload sent as a request body; every field except mark is nullable.
 */
package com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model

import androidx.annotation.Keep

@Keep
data class RatingRequest(
    val mark: Int,
    val criteria: List<String>?,
    val text: String?,
    val phoneNumber: String?
) {

}
