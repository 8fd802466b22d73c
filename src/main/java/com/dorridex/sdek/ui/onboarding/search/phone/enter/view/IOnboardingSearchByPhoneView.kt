/*
 * Marker view contract for the phone-entry onboarding screen, adding nothing to the base user
 * view.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.enter.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingSearchByPhoneView : IBaseUserView
