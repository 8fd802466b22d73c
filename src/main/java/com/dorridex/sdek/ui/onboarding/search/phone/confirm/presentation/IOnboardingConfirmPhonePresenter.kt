/*
 * Lists the user actions the phone-code confirmation screen forwards to its presenter: back,
 * close, confirm or resend the code, and the failed-confirmation action.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation

import com.dorridex.sdek.ui.onboarding.base.IBaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.IOnboardingConfirmPhoneView

interface IOnboardingConfirmPhonePresenter :
    IBaseOnboardingPresenter<IOnboardingConfirmPhoneView> {
    fun onBackPressed()
    fun onFailConfirmClick()
    fun onConfirmCodeClick()
    fun onResendCodeClick()
    fun onCloseClick()
}
