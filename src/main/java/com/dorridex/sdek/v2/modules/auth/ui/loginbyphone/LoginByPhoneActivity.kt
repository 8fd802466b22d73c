/*
 * Hosts the phone login screen: the companion's start puts the login origin, style and two
 * destinations into intent extras under string keys, and onCreate reads them back and passes them
 * to a LoginByPhoneFragment as arguments under the same keys. These keys must stay identical in
 * start, in the getters and in whatever reads the fragment's arguments. The toolbar from the
 * shared container layout is hidden.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.FragmentContainerBinding
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.ui.LoginDestination
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.LoginByPhoneParams
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Activity
import com.dorridex.sdek.v2.modules.core.ui.IntentStarter
import com.dorridex.sdek.v2.modules.core.ui.functions.gone

class LoginByPhoneActivity : BaseV2Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentContainerBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        binding.toolbar.tb.apply {
            gone()
        }

        // The fragment is added only while the container is empty, so after the activity is
        // recreated the fragment restored by the fragment manager is kept instead of a second one
        // being stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    LoginByPhoneFragment().apply {
                        arguments = bundleOf(
                            "style" to getStyle(),
                            "login-origin" to getLoginOrigin(),
                            "destination-success" to getSuccessDestination(),
                            "destination-skip" to getSkipDestination()
                        )
                    },
                )
            }.commit()
        }
    }

    private fun getStyle(): LoginByPhoneParams.Style? =
        intent.getSerializableExtra("style") as? LoginByPhoneParams.Style

    /**
     * A missing or wrongly typed extra falls back to LoginOrigin.MENU, so the fragment always gets
     * an origin, unlike the style and destinations, which may be null.
     */
    private fun getLoginOrigin(): LoginOrigin {
        val origin = intent.getSerializableExtra("login-origin") as? LoginOrigin
        return origin ?: LoginOrigin.MENU
    }

    private fun getSuccessDestination(): LoginDestination? =
        intent.getSerializableExtra("destination-success") as? LoginDestination

    private fun getSkipDestination(): LoginDestination? =
        intent.getSerializableExtra("destination-skip") as? LoginDestination

    companion object {

        /**
         * Builds the intent through intentStarter and starts it with requestCode and options; a
         * null destination is stored as a null extra and reads back as null.
         */
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int,
            options: Bundle?,
            loginOrigin: LoginOrigin,
            style: LoginByPhoneParams.Style,
            destinationSuccess: LoginDestination?,
            destinationSkip: LoginDestination?
        ) {
            intentStarter.createIntent(LoginByPhoneActivity::class.java)
                .apply {
                    putExtra("style", style)
                    putExtra("login-origin", loginOrigin)
                    putExtra("destination-success", destinationSuccess)
                    putExtra("destination-skip", destinationSkip)
                }
                .run { intentStarter.start(this, requestCode, options) }
        }
    }

}
