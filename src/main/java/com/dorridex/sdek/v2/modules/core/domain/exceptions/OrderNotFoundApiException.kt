/*
 * Copies a ServerApiException's code, message, cause and error body, marked not reportable.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class OrderNotFoundApiException(t: ServerApiException) : ServerApiException(t, false)
