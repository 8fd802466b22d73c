/*
 * View contract for the onboarding root: the presenter calls setupMode to pick which first screen
 * the container shows.
 */
package com.dorridex.sdek.ui.onboarding.root.view

import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingRootView : IBaseUserView {
    fun setupMode(mode: OnboardingMode)
}
