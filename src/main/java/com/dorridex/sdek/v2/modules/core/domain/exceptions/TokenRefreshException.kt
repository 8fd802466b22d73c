/*
 * Auth error wrapping the cause of a failed token refresh.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class TokenRefreshException(e: Throwable) : AuthException("Ошибка обновления токена", cause = e)
