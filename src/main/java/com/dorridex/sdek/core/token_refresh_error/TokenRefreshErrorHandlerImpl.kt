/*
 * Turns a token refresh error or a V1 401 error into a forced logout followed by a fresh login.
 * Both entry points test and set the in-progress flag in one lock, so only the first error of a
 * burst posts work to the main looper and later ones return early. The flag stays set until
 * onLoginCompleted or clear is called, and this class never calls either itself.
 */
package com.dorridex.sdek.core.token_refresh_error

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dorridex.sdek.core.app.login.LoginRequestHandler
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.v2.modules.auth.LoginRequestHandlerImpl
import javax.inject.Inject

class TokenRefreshErrorHandlerImpl @Inject constructor(
		private val context: Context,
		private val appProperties: AppProperties,
		private val authManager: AuthManager
) : TokenRefreshErrorHandler {

	/** Built on first use from the application's auth navigator (AuthNavProvider), which the graph doesn't bind. */
	private val loginRequestHandler: LoginRequestHandler by lazy {
		// The cast throws if the application does not implement AuthNavProvider.
		LoginRequestHandlerImpl(context, (context.applicationContext as AuthNavProvider).authNav())
	}

	/**
	 * Checked and set under a lock on the caller's thread, while the processing runs later on
	 * the main looper.
	 */
	@Volatile
	private var _isLoginInProgress = false
	private val logger = DebugLogger(Log.ERROR, "TokenRefreshErrorHandler", "AUTH: ")
	/**
	 * The logout and login steps are posted here, so they run on the main thread whatever thread
	 * reported the error.
	 */
	private val handler: Handler = Handler(Looper.getMainLooper())

	override fun onTokenRefreshError() {
		logger.dt( "onTokenRefreshError, isLoginInProgress: ${isLoginInProgress()}")

		// Testing and setting the flag in one block keeps two failing requests from both starting
		// a re-login.
		synchronized(this) {
			if (_isLoginInProgress) {
				logger.d("... doNothing")
				return
			}
			onLoginStarted()
		}
		handler.post {
			processTokenRefreshError()
		}
	}

	override fun onV1User401Error() {
		logger.dt( "onV1User401Error, isLoginInProgress: ${isLoginInProgress()}")

		synchronized(this) {
			if (_isLoginInProgress) {
				logger.d("... doNothing")
				return
			}
			onLoginStarted()
		}
		handler.post {
			processV1User401Error()
		}
	}

	override fun onLoginStarted() {
		logger.dt( "onLoginStarted")
		_isLoginInProgress = true
	}

	override fun onLoginCompleted() {
		logger.dt( "onLoginCompleted")
		_isLoginInProgress = false
	}

	private fun processTokenRefreshError() {
		logger.dt( "handleTokenRefreshError")
		showDebugToastMessage("On Token Refresh Error")

		// Force logout
		val authToken = authManager.authToken
		// The token is read before logout because its type picks the login route; the logout
		// result is not observed.
		authManager.logout(isTokenExpired = true, isRequestedByUser = false)
				.subscribe()

		//Do a new login based on the previous Auth Token
		when (authToken) {
			is AuthToken.V1Token -> {
				loginRequestHandler.loginByLoginPassword()
			}
			is AuthToken.V2Token -> {
				loginRequestHandler.loginByPhone()
			}
			else -> {
				// A token that is neither V1 nor V2 gets the generic login.
				loginRequestHandler.login()
			}
		}
	}

	private fun processV1User401Error() {
		logger.dt( "handleTokenRefreshError")
		showDebugToastMessage("On 401 Error")

		// Force logout
		val authToken = authManager.authToken
		authManager.logout(isTokenExpired = true, isRequestedByUser = false)
				.subscribe()

		// Unlike the refresh path, a V2 token gets the generic login here, not phone login.
		if (authToken is AuthToken.V1Token) {
			loginRequestHandler.loginByLoginPassword()
		} else {
			loginRequestHandler.login()
		}
	}

	private fun showDebugToastMessage(message: String) {
		if(appProperties.isDebugEnabled) {
			context.toastShort(message)
		}
	}

	/**
	 * Resets the flag like onLoginCompleted, but without logging.
	 */
	override fun clear() {
		_isLoginInProgress = false
	}
	override fun isLoginInProgress(): Boolean{
		return _isLoginInProgress
	}
}
