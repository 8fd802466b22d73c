/*
 * Holds a tracking number and an optional lastDigitsCode for a lookup; @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class FindOrderRequestParams(
    val trackingNumber: String,
    val lastDigitsCode: String?
)
