/*
 * Presenter for the onboarding root that keeps the launch mode in its screen model. When the first
 * view binds, it may log an analytics event and then tells the view which mode to show. The
 * activity builds it through a factory with the mode already resolved. The interactor is handed
 * back to the base class on request.
 */
package com.dorridex.sdek.ui.onboarding.root.presentation

import android.content.Context
import com.dorridex.sdek.business.onboarding.root.IOnboardingRootInteractor
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.onboarding.root.model.OnboardingRootScreenModel
import com.dorridex.sdek.ui.onboarding.root.view.IOnboardingRootView
import io.reactivex.rxjava3.disposables.CompositeDisposable

class OnboardingRootPresenter(
    context: Context,
    private val interactor: IOnboardingRootInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    mode: OnboardingMode,
) : RxBasePresenter<IOnboardingRootView, OnboardingRootScreenModel>(
    OnboardingRootScreenModel(mode),
    context
), IOnboardingRootPresenter {

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Only the full mode counts as an onboarding open, so a SEARCH_PHONE launch logs nothing
        // here.
        if (mModel.mode == OnboardingMode.ALL) {
            mAnalyticsCenter.onOnboardingOpen()
        }
        // The view command runs after the analytics call, so the view picks its first screen from
        // the same mode that was just checked.
        executeViewCommandNoHistory { view ->
            view.setupMode(mModel.mode)
        }
    }

    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

}
