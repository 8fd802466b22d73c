/*
 * Contract for re-login after token refresh or 401 failures, with an in-progress flag.
 */
package com.dorridex.sdek.core.token_refresh_error

interface TokenRefreshErrorHandler {
	fun onTokenRefreshError()
	fun onV1User401Error()
	fun onLoginStarted()
	fun onLoginCompleted()
	fun clear()
	fun isLoginInProgress(): Boolean
}
