/*
 * Shows the onboarding search screen with three actions: find orders by phone, find them by order
 * number, or skip. Phone search is started right here through the auth navigator taken from the
 * application. Order-number search and skip are handed to the injected presenter, which the base
 * fragment receives through providePresenter.
 */
package com.dorridex.sdek.ui.onboarding.search.main.view

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityOptionsCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.databinding.FragmentOnboardingMainSearchBinding
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.onboarding.search.main.presentation.IOnboardingMainSearchPresenter
import com.dorridex.sdek.v2.modules.core.ui.utils.onSingleClick
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class OnboardingMainSearchFragment :
        Hilt_OnboardingMainSearchFragment(), IBaseUserView {

    @Inject
    internal lateinit var presenter: IOnboardingMainSearchPresenter

    /**
     * Looked up again on each access from the application context. That context must implement
     * AuthNavProvider or the cast throws ClassCastException, and the fragment must be attached,
     * since requireContext throws otherwise.
     */
    internal val authNavigator get() = (requireContext().applicationContext as AuthNavProvider).authNav()

    override fun getLayoutId() = R.layout.fragment_onboarding_main_search

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun doInjects() {
    }

    override fun setupUI() {
        super.setupUI()

        binding.byPhoneNumber.onSingleClick { loginByPhone() }
        binding.byOrderNumber.onSingleClick { presenter.onSearchByOrderClick() }
        binding.skip.setOnClickListener { presenter.onSkipClick() }
    }

    private fun loginByPhone() {
        val option = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()).toBundle()
        // Login uses the onboarding find-by-phone style and origin and leads to tracking on
        // success; the fragment itself acts as the intent starter.
        authNavigator.startLoginByPhone(
                intentStarter = this,
                requestCode = Activity.RESULT_OK,
                options = option,
                style = LoginByPhoneParams.Style.ONBOARDING_FIND_BY_PHONE,
                successDestination = LoginDestination.TRACKING,
                loginOrigin = LoginOrigin.ONBOARDING_FIND_BY_PHONE
        )
    }
}
