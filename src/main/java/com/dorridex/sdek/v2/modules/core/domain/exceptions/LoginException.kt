/*
 * Abstract base that tags wrapped server errors with the "Login" use case.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

abstract class LoginException(e: ServerApiException) : AuthServerApiException(e, useCase = "Login")
