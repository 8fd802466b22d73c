/*
 * Builds order-number confirmation presenters by joining Hilt-injected dependencies with two
 * values known only at runtime, the order number and the confirmation state. Hilt supplies the
 * context, interactor, analytics center and router.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm

import android.content.Context
import com.dorridex.sdek.business.onboarding.search.number.confirm.IOnboardingConfirmOrderNumberInteractor
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.number.confirm.data.ConfirmOrderNumberState
import com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation.IOnboardingConfirmOrderNumberPresenter
import com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation.OnboardingConfirmOrderNumberPresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * Fragment-scoped, so one factory instance serves a fragment's component. The context handed on is
 * the application context, not the fragment's.
 */
@FragmentScoped
class OnboardingConfirmOrderNumberPresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: IOnboardingConfirmOrderNumberInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    private val router: AppRouter
) {

    /**
     * Returns a new presenter on every call, with nothing cached. Arguments are positional, and
     * state comes before orderNumber here, the reverse of this method's own parameter order.
     */
    fun create(orderNumber: String, state: ConfirmOrderNumberState): IOnboardingConfirmOrderNumberPresenter =
        OnboardingConfirmOrderNumberPresenter(
            context,
            interactor,
            mAnalyticsCenter,
            router,
            state,
            orderNumber
        )

}
