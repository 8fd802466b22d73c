package com.dorridex.sdek.ui.onboarding.base

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

/**
 * base interface for onboarding presenters that can skip the onboarding
 */
interface IBaseOnboardingPresenter<View : Any> :
    IBasePresenter<View> {
    /**
     * Called when the user chooses to leave onboarding before reaching its end.
     */
    fun onSkipClick()
}
