/*
 * Fixed-message error wrapping an optional cause, third AppException flag set false.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class NoFcmTokenException(e: Throwable?) : AppException("No FCM token", e, false)
