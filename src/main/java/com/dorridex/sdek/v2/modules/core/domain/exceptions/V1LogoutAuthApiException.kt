/*
 * Concrete LogoutAuthApiException subclass adding no fields or behaviour.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class V1LogoutAuthApiException(e: ServerApiException) : LogoutAuthApiException(e)
