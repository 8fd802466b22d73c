/*
 * Click actions the main onboarding view sends to its presenter. There are three card choices on
 * top of the inherited skip action.
 */
package com.dorridex.sdek.ui.onboarding.main.presentation

import com.dorridex.sdek.ui.onboarding.base.IBaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.main.view.IOnboardingMainView

interface IOnboardingMainPresenter :
    IBaseOnboardingPresenter<IOnboardingMainView> {

    fun onSendingClick()
    fun onWaitingClick()
    fun onCabinetClick()
}
