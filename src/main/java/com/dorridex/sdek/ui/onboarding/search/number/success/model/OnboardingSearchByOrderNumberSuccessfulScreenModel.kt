/*
 * Screen model for the success screen, with no state beyond BaseScreenModel.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.model

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class OnboardingSearchByOrderNumberSuccessfulScreenModel : BaseScreenModel()
