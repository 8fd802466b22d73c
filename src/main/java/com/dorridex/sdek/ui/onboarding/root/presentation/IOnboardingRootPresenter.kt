/*
 * Presenter contract for the onboarding root screen, adding nothing beyond the base presenter
 * bound to its view.
 */
package com.dorridex.sdek.ui.onboarding.root.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.onboarding.root.view.IOnboardingRootView

interface IOnboardingRootPresenter : IBasePresenter<IOnboardingRootView>
