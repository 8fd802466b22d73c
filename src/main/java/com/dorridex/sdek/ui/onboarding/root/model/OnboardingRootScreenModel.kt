/*
 * Holds the onboarding mode chosen at launch, given once and then read by the presenter.
 */
package com.dorridex.sdek.ui.onboarding.root.model

import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class OnboardingRootScreenModel(val mode: OnboardingMode) : BaseScreenModel()
