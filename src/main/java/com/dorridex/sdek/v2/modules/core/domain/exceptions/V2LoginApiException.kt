/*
 * Concrete LoginException subclass adding no fields or behaviour.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class V2LoginApiException(e: ServerApiException) : LoginException(e)
