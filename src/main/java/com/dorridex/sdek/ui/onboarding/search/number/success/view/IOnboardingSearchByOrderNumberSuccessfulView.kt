/*
 * View contract for the successful order-number search screen; adds nothing to IBaseUserView.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingSearchByOrderNumberSuccessfulView : IBaseUserView
