/*
 * Hosts the phone-login screen by copying its launch options from intent extras into the arguments
 * of a single LoginByPhoneFragment. It also notifies a token-refresh error handler that login has
 * begun in onCreate and has ended in onDestroy. The companion writes the extras under private
 * keys, and the getters read them back under the same keys. start() launches through an
 * IntentStarter with a request code and options, while createIntent() returns an Intent that also
 * carries the token-refresh flag.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerProvider
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.databinding.FragmentContainerBinding
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import java.io.Serializable

@StabilityInferred(parameters = 0)
class LoginByPhoneActivity : BaseV2Activity() {

    /**
     * Falls back to LoginOrigin.MENU when the extra is absent or is not a LoginOrigin. On API 33+
     * the typed getSerializableExtra overload is used and then cast, and older versions use the
     * deprecated untyped call.
     */
    private val loginOrigin: LoginOrigin
        get() = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(LOGIN_ORIGIN, Serializable::class.java) as? LoginOrigin
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra(LOGIN_ORIGIN) as? LoginOrigin
            }
            ) ?: LoginOrigin.MENU

    /**
     * Null when the extra is absent or holds another type, and the null is passed on as-is to the
     * fragment.
     */
    private val skipDestination: LoginDestination? get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(DESTINATION_SKIP, Serializable::class.java) as? LoginDestination
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra(DESTINATION_SKIP) as? LoginDestination
        }

    private val style: LoginByPhoneParams.Style? get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(STYLE, Serializable::class.java) as? LoginByPhoneParams.Style
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(STYLE) as? LoginByPhoneParams.Style
        }

    private val successDestination: LoginDestination? get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(DESTINATION_SUCCESS, Serializable::class.java) as? LoginDestination
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra(DESTINATION_SUCCESS) as? LoginDestination
        }

    /**
     * Lazy, so the cast runs on first use in onCreate. The cast throws ClassCastException if the
     * Application does not implement TokenRefreshErrorHandlerProvider.
     */
    private val tokenRefreshErrorHandler: TokenRefreshErrorHandler by lazy {
        (applicationContext as TokenRefreshErrorHandlerProvider).tokenRefreshErrorHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every creation, including recreation after a configuration change, and is paired
        // with onLoginCompleted in onDestroy, so each instance reports one start/complete pair.
        tokenRefreshErrorHandler.onLoginStarted()

        binding.toolbar.tb.gone()

        // After recreation the fragment manager restores the existing fragment, so adding only
        // when the container is empty avoids a duplicate and keeps the restored fragment's state.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = LoginByPhoneFragment()
                // Four of the arguments reuse the intent keys; the token-refresh flag goes under
                // the separate literal key "tokenrefresh".
                fragment.arguments = bundleOf(
                    STYLE to style,
                    LOGIN_ORIGIN to loginOrigin,
                    DESTINATION_SUCCESS to successDestination,
                    DESTINATION_SKIP to skipDestination,
                    "tokenrefresh" to isLoginAfterTokenRefreshError
                )
                add(R.id.fragmentContainer, fragment)
            }.commit()
        }
    }

    override fun onDestroy() {
        tokenRefreshErrorHandler.onLoginCompleted()
        super.onDestroy()
    }

    /**
     * Defaults to false, which is what every launch through start() gets, because only
     * createIntent() writes this extra.
     */
    private val isLoginAfterTokenRefreshError
        get() = intent.getBooleanExtra(TOKEN_REFRESH, false)

    companion object {
        private const val STYLE = "style"
        private const val LOGIN_ORIGIN = "login-origin"
        private const val DESTINATION_SUCCESS = "destination-success"
        private const val DESTINATION_SKIP = "destination-skip"
        private const val TOKEN_REFRESH = "token-refresh"

        // Does not set the token-refresh extra. The nullable destinations are still put, so the
        // reading getters return null for them.
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int,
            options: Bundle?,
            loginOrigin: LoginOrigin,
            style: LoginByPhoneParams.Style,
            successDestination: LoginDestination?,
            skipDestination: LoginDestination?
        ) {
            val intent = intentStarter.createIntent(LoginByPhoneActivity::class.java)
            intent.putExtra(STYLE, style)
            intent.putExtra(LOGIN_ORIGIN, loginOrigin)
            intent.putExtra(DESTINATION_SUCCESS, successDestination)
            intent.putExtra(DESTINATION_SKIP, skipDestination)
            intentStarter.start(intent, requestCode, options)
        }

        fun createIntent(
            context: Context,
            loginOrigin: LoginOrigin,
            style: LoginByPhoneParams.Style,
            successDestination: LoginDestination?,
            skipDestination: LoginDestination?,
            isLoginAfterTokenRefreshError: Boolean
        ): Intent {
            val intent = Intent(context, LoginByPhoneActivity::class.java)
            intent.putExtra(STYLE, style)
            intent.putExtra(LOGIN_ORIGIN, loginOrigin)
            intent.putExtra(DESTINATION_SUCCESS, successDestination)
            intent.putExtra(DESTINATION_SKIP, skipDestination)
            intent.putExtra(TOKEN_REFRESH, isLoginAfterTokenRefreshError)
            return intent
        }
    }
}
