/*
 * Base presenter for onboarding screens. It keeps the router so subclasses can navigate, and it
 * supplies a default skip action that replaces navigation with the root screen.
 */
package com.dorridex.sdek.ui.onboarding.base

import android.content.Context
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.ui.RootScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter

abstract class BaseOnboardingPresenter<View : Any, Model : BaseScreenModel>(
    model: Model,
    context: Context,
    protected val router: AppRouter
) : RxBasePresenter<View, Model>(
    model,
    context
),
    IBaseOnboardingPresenter<View> {

    /**
     * Opens RootScreen with no tab argument as the new root of navigation, which leaves
     * onboarding.
     */
    override fun onSkipClick() {
        router.newRootScreen(RootScreen())
    }
}
