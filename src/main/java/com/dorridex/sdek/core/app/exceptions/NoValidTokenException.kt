/*
 * Auth exception with a fixed, non-localized message and no cause.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class NoValidTokenException : AuthException("Отсутствует сохранённый токен")
