/*
 * Hosts the success screen. The continue button is the only action, and it is passed to the
 * presenter. An empty back callback tied to the view lifecycle takes every system back press while
 * the view exists, so back does not return to the search step.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.view

import androidx.activity.addCallback
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByOrderNumberSuccessfulBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.onboarding.search.number.success.presentation.IOnboardingSearchByOrderNumberSuccessfulPresenter
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSearchByOrderNumberSuccessfulFragment :
    Hilt_OnboardingSearchByOrderNumberSuccessfulFragment(),
    IBaseUserView {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_search_by_order_number_successful

    @Inject
    protected lateinit var presenter: IOnboardingSearchByOrderNumberSuccessfulPresenter

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun doInjects() {
    }

    override fun setupUI() {
        super.setupUI()

        // Because this callback is enabled and does nothing, it keeps the activity's default back
        // handling from running for as long as the view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // back click disabled
        }

        binding.apply {
            continueBtn.setOnClickListener { presenter.onContinueClick() }
        }
    }
}
