/*
 * Presenter contract for the order-confirmation screen, handling the view's confirm and try-again
 * clicks.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation

import com.dorridex.sdek.ui.onboarding.base.IBaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.IOnboardingConfirmOrderNumberView

interface IOnboardingConfirmOrderNumberPresenter :
        IBaseOnboardingPresenter<IOnboardingConfirmOrderNumberView> {

    fun onConfirmClick()

    fun onTryAgainClick()
}
