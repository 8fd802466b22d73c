/*
 * Builds phone confirmation presenters by combining injected dependencies with caller-supplied
 * ConfirmPhoneData. Hilt provides the application context, interactor, analytics center, router
 * and CAP manager, and callers invoke create once the data is known.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm

import android.content.Context
import com.dorridex.sdek.business.onboarding.search.phone.confirm.IOnboardingConfirmPhoneInteractor
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneData
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.IOnboardingConfirmPhonePresenter
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.OnboardingConfirmPhonePresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * Fragment-scoped, so the factory is shared within one fragment's component. The context comes
 * from the application, not from the fragment.
 */
@FragmentScoped
class OnboardingConfirmPhonePresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: IOnboardingConfirmPhoneInteractor,
    private val mAnaliticsCenter: AnalyticsCenter,
    private val router: AppRouter,
    private val capManager: CAPManager
) {

    /**
     * Each call constructs a fresh presenter. The arguments are positional, with the data placed
     * between the router and capManager, so reordering the constructor means updating this call.
     */
    fun create(data: ConfirmPhoneData): IOnboardingConfirmPhonePresenter =
        OnboardingConfirmPhonePresenter(
            context,
            interactor,
            mAnaliticsCenter,
            router,
            data,
            capManager
        )

}
