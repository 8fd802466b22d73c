/*
 * Re-wraps a ServerApiException as an AuthServerApiException, adding nothing else.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class InvalidGrantApiException(e: ServerApiException) : AuthServerApiException(e)
