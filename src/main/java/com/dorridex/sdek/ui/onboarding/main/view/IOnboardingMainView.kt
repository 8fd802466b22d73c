/*
 * View contract for the main onboarding screen; it adds only a request to start the login flow.
 */
package com.dorridex.sdek.ui.onboarding.main.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination

interface IOnboardingMainView : IBaseUserView {

    fun showAuthStartActivity(destination: LoginDestination)
}
