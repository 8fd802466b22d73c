/*
 * Hosts LoginByPasswordFragment in a plain fragment container. The companion puts the login
 * origin, the success and skip destinations and the token-refresh flag into intent extras.
 * onCreate copies them under the same keys into the fragment's arguments, so keys must match
 * across the companion, the getters and the bundle. Between onCreate and onDestroy the activity
 * tells the app-wide TokenRefreshErrorHandler that a login is running.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerProvider
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.databinding.FragmentContainerBinding
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import java.io.Serializable

class LoginByPasswordActivity : BaseV2Activity() {

    companion object {
        /**
         * start hands the intent to IntentStarter with requestCode and options, while createIntent
         * puts the same extras on an intent built from a Context and returns it without starting,
         * leaving flags to the caller.
         */
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int,
            options: Bundle?,
            loginOrigin: LoginOrigin,
            successDestination: LoginDestination?,
            skipDestination: LoginDestination?,
            isLoginAfterTokenRefreshError: Boolean
        ) {
            val intent = intentStarter.createIntent(LoginByPasswordActivity::class.java)
            intent.putExtra("login-origin", loginOrigin)
            intent.putExtra("destination-success", successDestination)
            intent.putExtra("destination-skip", skipDestination)
            intent.putExtra(
                "token-refresh",
                isLoginAfterTokenRefreshError
            )
            intentStarter.start(intent, requestCode, options)
        }

        fun createIntent(
            context: Context,
            loginOrigin: LoginOrigin,
            successDestination: LoginDestination?,
            skipDestination: LoginDestination?,
            isLoginAfterTokenRefreshError: Boolean
        ): Intent {
            val intent = Intent(context, LoginByPasswordActivity::class.java)
            intent.putExtra("login-origin", loginOrigin)
            intent.putExtra("destination-success", successDestination)
            intent.putExtra("destination-skip", skipDestination)
            intent.putExtra(
                "token-refresh",
                isLoginAfterTokenRefreshError
            )
            return intent
        }
    }

    /**
     * On Android 13 (TIRAMISU) and up this reads with the typed getSerializableExtra, since the
     * untyped form is deprecated there, and with the old form below that. A missing or
     * non-LoginOrigin value falls back to MENU.
     */
    private val loginOrigin: LoginOrigin
        get() =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "login-origin",
                Serializable::class.java
            ) else intent.getSerializableExtra("login-origin")
                    ) as? LoginOrigin ?: LoginOrigin.MENU

    /**
     * This is null when the extra is absent or is not a LoginDestination, which covers a caller
     * that passed null.
     */
    private val skipDestination: LoginDestination?
        get() =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "destination-skip",
                Serializable::class.java
            ) else intent.getSerializableExtra("destination-skip")
                    ) as? LoginDestination

    private val successDestination: LoginDestination?
        get() =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "destination-success",
                Serializable::class.java
            ) else intent.getSerializableExtra("destination-success")
                    ) as? LoginDestination

    private val isTokenRefreshError: Boolean
        get() = intent.getBooleanExtra("token-refresh", false)

    /**
     * This is lazy so applicationContext is first read in onCreate, after the activity is
     * attached. The cast throws ClassCastException if the Application does not implement
     * TokenRefreshErrorHandlerProvider.
     */
    private val tokenRefreshErrorHandler: TokenRefreshErrorHandler by lazy {
        (applicationContext as TokenRefreshErrorHandlerProvider).tokenRefreshErrorHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs on every onCreate, including recreation after a configuration change, and
        // pairs with onLoginCompleted in onDestroy, so each instance reports one start and one
        // completion.
        tokenRefreshErrorHandler.onLoginStarted()

        binding.toolbar.tb.gone()
        // The null check skips the add on recreation, when the fragment manager has already
        // restored the fragment, so no second copy is stacked.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                LoginByPasswordFragment().apply {
                    // The values come from the getters, so a missing origin reaches the fragment
                    // as MENU, while the destinations may be null.
                    arguments = bundleOf(
                        "login-origin" to loginOrigin,
                        "destination-success" to successDestination,
                        "destination-skip" to skipDestination,
                        "token-refresh" to isTokenRefreshError
                    )
                }
            ).commit()
    }

    override fun onDestroy() {
        tokenRefreshErrorHandler.onLoginCompleted()
        super.onDestroy()
    }
}
