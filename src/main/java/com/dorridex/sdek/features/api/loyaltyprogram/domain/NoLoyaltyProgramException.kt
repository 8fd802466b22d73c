/*
 * Exception with a fixed Russian message saying the loyalty program is unavailable, and with no
 * cause.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.AppException

@StabilityInferred(parameters = 0)
class NoLoyaltyProgramException :
    AppException("Программа лояльности недоступна", null, false)
