/*
 * App exception with a fixed message and default settings for unsupported or invalid fcmInfo.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal class FcmInfoIsNotValidException() : AppException(message = "Fcm is not supported or invalid fcmInfo")
