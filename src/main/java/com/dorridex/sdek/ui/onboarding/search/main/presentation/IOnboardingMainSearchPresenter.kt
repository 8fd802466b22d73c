/*
 * Presenter contract for the main search step, adding the search-by-order action.
 */
package com.dorridex.sdek.ui.onboarding.search.main.presentation

import com.dorridex.sdek.ui.onboarding.base.IBaseOnboardingPresenter

interface IOnboardingMainSearchPresenter : IBaseOnboardingPresenter<Any> {
    fun onSearchByOrderClick()
}
