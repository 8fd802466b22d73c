/*
 * Calls the send-onboarding view makes on page change, intro action and skip, each with a page
 * position.
 */
package com.dorridex.sdek.ui.onboarding.send.presentation

import com.dorridex.sdek.ui.onboarding.base.IBaseOnboardingPresenter

interface IOnboardingSendPresenter : IBaseOnboardingPresenter<Any> {
    fun onPageSelected(position: Int)
    fun onIntroActionClick(position: Int)
    fun onSkipClick(introPosition: Int)
}
