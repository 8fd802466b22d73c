/*
 * Auth exception with a fixed message that keeps the given throwable as its cause.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TokenRefreshException(e: Throwable) : AuthException("Ошибка обновления токена", e)
