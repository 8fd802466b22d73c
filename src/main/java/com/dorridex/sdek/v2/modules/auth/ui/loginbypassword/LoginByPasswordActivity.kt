/*
 * Hosts LoginByPasswordFragment in a container layout. start puts the login origin and the success
 * and skip destinations into the intent as serializable extras, then launches it through
 * IntentStarter with a request code. onCreate reads those extras back and passes them on as
 * fragment arguments under the same keys.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.FragmentContainerBinding
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.ui.LoginDestination
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Activity
import com.dorridex.sdek.v2.modules.core.ui.IntentStarter
import com.dorridex.sdek.v2.modules.core.ui.functions.gone

class LoginByPasswordActivity : BaseV2Activity() {

    companion object {
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int,
            options: Bundle?,
            loginOrigin: LoginOrigin,
            successDestination: LoginDestination?,
            skipDestination: LoginDestination?,
        ) {
            // These key strings must match the ones read in the getters below and in the fragment
            // arguments.
            val intent = intentStarter.createIntent(LoginByPasswordActivity::class.java).apply {
                putExtra("login-origin", loginOrigin)
                putExtra("destination-success", successDestination)
                putExtra("destination-skip", skipDestination)
            }

            intentStarter.start(intent, requestCode, options)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hides the shared container's toolbar on this screen.
        binding.toolbar.tb
            .gone()

        // The fragment is added only when the container is empty, so a fragment the system has
        // restored is not added a second time.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().also {
                it.add(R.id.fragmentContainer, LoginByPasswordFragment().apply {
                    arguments = bundleOf(
                        "login-origin" to getLoginOrigin(),
                        "destination-success" to getSuccessDestination(),
                        "destination-skip" to getSkipDestination(),
                    )
                })
            }.commit()
        }
    }

    /**
     * Falls back to LoginOrigin.MENU when the extra is missing or has another type.
     */
    private fun getLoginOrigin() = intent.getSerializableExtra("login-origin")
        .let { it as? LoginOrigin }
        ?: LoginOrigin.MENU

    /**
     * Both destination getters return null when the extra is absent.
     */
    private fun getSuccessDestination() = intent.getSerializableExtra("destination-success")
        .let { it as? LoginDestination }

    private fun getSkipDestination() = intent.getSerializableExtra("destination-skip")
        .let { it as? LoginDestination }

}
