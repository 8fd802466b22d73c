/*
 * Presenter contract for the success screen, adding one continue action to IBasePresenter<Any>.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

interface IOnboardingSearchByOrderNumberSuccessfulPresenter : IBasePresenter<Any> {
    fun onContinueClick()
}
