/*
 * Presenter contract for the phone-search success screen; its only action is continue.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.success.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

interface IOnboardingSearchByPhoneSuccessfulPresenter : IBasePresenter<Any> {
    fun onContinueClick()
}
