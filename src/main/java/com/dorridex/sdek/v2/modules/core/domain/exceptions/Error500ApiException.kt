package com.dorridex.sdek.v2.modules.core.domain.exceptions

/**
 * A problem on the server side, the server is in trouble
 */
class Error500ApiException(exception: ServerApiException) : ServerApiException(exception, false)
