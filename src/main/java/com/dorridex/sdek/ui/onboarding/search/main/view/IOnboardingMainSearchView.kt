/*
 * View contract for the main onboarding search screen, adding nothing to IBaseUserView.
 */
package com.dorridex.sdek.ui.onboarding.search.main.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingMainSearchView : IBaseUserView
