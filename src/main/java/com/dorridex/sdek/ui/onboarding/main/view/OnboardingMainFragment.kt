/*
 * Hilt-injected fragment for the main onboarding screen. It wires the sending, waiting and cabinet
 * cards and the skip button to the presenter, which decides all navigation. When the presenter
 * asks, the fragment starts the login flow through the auth navigator taken from the application
 * object.
 */
package com.dorridex.sdek.ui.onboarding.main.view

import androidx.core.app.ActivityOptionsCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.databinding.FragmentOnboardingMainBinding
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.onboarding.main.presentation.IOnboardingMainPresenter
import com.dorridex.sdek.v2.modules.core.ui.utils.onSingleClick
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingMainFragment : Hilt_OnboardingMainFragment(),
    IOnboardingMainView {

    /**
     * This is evaluated on every access. It needs the fragment to be attached, and the application
     * must implement AuthNavProvider, or the cast throws.
     */
    internal val authNavigator get() = (requireContext().applicationContext as AuthNavProvider).authNav()

    @Inject
    internal lateinit var presenter: IOnboardingMainPresenter

    override fun getLayoutId(): Int =
        R.layout.fragment_onboarding_main

    /**
     * Left empty because the presenter field is filled by Hilt injection.
     */
    override fun doInjects() {
    }

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun setupUI() {
        super.setupUI()
        binding.let {
            with(it) {
                cardSending.onSingleClick { presenter.onSendingClick() }
                cardWaiting.onSingleClick { presenter.onWaitingClick() }
                cardCabinet.onSingleClick { presenter.onCabinetClick() }
                skip.setOnClickListener { presenter.onSkipClick() }
            }
        }
    }

    override fun showAuthStartActivity(destination: LoginDestination) {
        // Builds scene-transition options from the host activity and hands them to the login
        // start. After login, success leads to MENU and skipping login leads to TRACKING.
        ActivityOptionsCompat
            .makeSceneTransitionAnimation(requireActivity())
            .toBundle()
            .let { options ->
                authNavigator.startLogin(
                    intentStarter = this,
                    requestCode = -1,
                    options = options,
                    loginOrigin = LoginOrigin.ONBOARDING_LK,
                    style = LoginByPhoneParams.Style.DEFAULT,
                    successDestination = LoginDestination.MENU,
                    skipDestination = LoginDestination.TRACKING
                )
            }
    }
}
