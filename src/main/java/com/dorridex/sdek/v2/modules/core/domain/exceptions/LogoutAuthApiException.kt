/*
 * Abstract base that tags wrapped server errors with the "Logout" use case.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

abstract class LogoutAuthApiException(e: ServerApiException) : AuthServerApiException(e, useCase = "Logout")
