/*
 * Screen model for the phone-search success screen, adding no state to BaseScreenModel.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.success.model

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class OnboardingSearchByPhoneSuccessfulScreenModel : BaseScreenModel()
