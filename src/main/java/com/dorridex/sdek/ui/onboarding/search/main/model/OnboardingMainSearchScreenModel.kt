/*
 * Screen model for the main search onboarding step that carries no state.
 */
package com.dorridex.sdek.ui.onboarding.search.main.model

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class OnboardingMainSearchScreenModel : BaseScreenModel()
