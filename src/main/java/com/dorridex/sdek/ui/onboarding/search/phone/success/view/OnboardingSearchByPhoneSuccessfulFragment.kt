/*
 * Fragment for the phone-search success screen, with its presenter injected by Hilt. In setupUI it
 * wires the continue button to the presenter and registers a back-press callback bound to the view
 * lifecycle.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.success.view

import androidx.activity.addCallback
import javax.inject.Inject

import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByPhoneSuccessfulBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.onboarding.search.phone.success.presentation.IOnboardingSearchByPhoneSuccessfulPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSearchByPhoneSuccessfulFragment :
    Hilt_OnboardingSearchByPhoneSuccessfulFragment(), IBaseUserView {

    @Inject
    protected lateinit var presenter: IOnboardingSearchByPhoneSuccessfulPresenter

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_search_by_phone_successful

    /**
     * Empty because Hilt fills the presenter through the generated base class.
     */
    override fun doInjects() {
    }

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun setupUI() {
        super.setupUI()

        // Registered with enabled set to false, so the empty handler does not consume back presses
        // unless something enables it. It is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {}

        binding.continueBtn.setOnClickListener { presenter.onContinueClick() }
    }
}
