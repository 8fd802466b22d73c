/*
 * Declares the presenter contract for the phone-entry onboarding screen: the base onboarding
 * behavior plus handlers for the add-phone and close actions.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation

import com.dorridex.sdek.ui.onboarding.base.IBaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.IOnboardingSearchByPhoneView

interface IOnboardingSearchByPhonePresenter : IBaseOnboardingPresenter<IOnboardingSearchByPhoneView> {
    fun onAddPhoneClick()
    fun onCloseClick()
}
