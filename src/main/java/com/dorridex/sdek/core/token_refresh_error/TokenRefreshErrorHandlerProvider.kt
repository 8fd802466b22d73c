/*
 * Lets a holder hand out its TokenRefreshErrorHandler to code that asks.
 */
package com.dorridex.sdek.core.token_refresh_error

interface TokenRefreshErrorHandlerProvider {
	fun tokenRefreshErrorHandler(): TokenRefreshErrorHandler
}
