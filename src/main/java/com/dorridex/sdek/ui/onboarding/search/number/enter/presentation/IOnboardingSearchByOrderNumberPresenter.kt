/*
 * Declares the presenter contract for entering an order number, adding search and back actions to
 * the base onboarding presenter.
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.presentation

import com.dorridex.sdek.ui.onboarding.base.IBaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.IOnboardingSearchByOrderNumberView

interface IOnboardingSearchByOrderNumberPresenter : IBaseOnboardingPresenter<IOnboardingSearchByOrderNumberView> {

    fun onSearchOrderClick()

    fun onBackPressed()
}
