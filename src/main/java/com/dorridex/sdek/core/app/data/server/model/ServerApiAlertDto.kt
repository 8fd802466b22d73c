/*
 * Holds one server alert: an optional code and field plus a required message.
 */
package com.dorridex.sdek.core.app.data.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
class ServerApiAlertDto(
    val code: String?,
    val field: String?,
    val message: String,
)
