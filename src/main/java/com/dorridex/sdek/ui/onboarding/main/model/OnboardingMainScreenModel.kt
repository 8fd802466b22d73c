/*
 * Empty screen model, because the main onboarding screen keeps no state of its own.
 */
package com.dorridex.sdek.ui.onboarding.main.model

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class OnboardingMainScreenModel : BaseScreenModel() {
}
