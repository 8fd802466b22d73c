/*
 * Marker contract for the order-number entry view; it adds nothing to IBaseUserView.
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingSearchByOrderNumberView : IBaseUserView
