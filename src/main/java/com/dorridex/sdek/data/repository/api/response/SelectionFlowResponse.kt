/*
 * Response holding only the flag that says whether flow selection is available.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
data class SelectionFlowResponse(
    val flowSelectionAvailable: Boolean
)
