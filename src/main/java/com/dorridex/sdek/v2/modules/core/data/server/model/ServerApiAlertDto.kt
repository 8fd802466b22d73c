/*
 * Alert payload counterpart of ServerApiAlert; @Keep stops R8 from removing or renaming it.
 */
package com.dorridex.sdek.v2.modules.core.data.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
class ServerApiAlertDto(
    val code: String?,
    val field: String?,
    val message: String,
)
