/*
 * Each create call builds a new OnboardingSearchByPhonePresenter. The application context,
 * interactor, analytics center and app router are injected once into the factory and shared by
 * every presenter it returns. The OnboardingMode is supplied per call.
 */
package com.dorridex.sdek.ui.onboarding.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.business.onboarding.search.phone.enter.IOnboardingSearchByPhoneInteractor
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation.IOnboardingSearchByPhonePresenter
import com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation.OnboardingSearchByPhonePresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Фабрика {@link IOnboardingSearchByPhonePresenter}, которая позволяет использовать Dagger для внедрения зависимостей,
 * и передавать в presenter параметр, переданный в метод <pre>create</pre>
 */
@StabilityInferred(parameters = 0)
class OnboardingSearchByPhonePresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: IOnboardingSearchByPhoneInteractor,
    private val mAnaliticsCenter: AnalyticsCenter,
    private val router: AppRouter
) {

    /**
     * Arguments are positional and mode goes before router here, unlike the root factory where
     * mode comes last; swapping them would not match the constructor order.
     */
    fun create(mode: OnboardingMode): IOnboardingSearchByPhonePresenter =
        OnboardingSearchByPhonePresenter(
            context,
            interactor,
            mAnaliticsCenter,
            mode,
            router
        )
}
