/*
 * Each create call builds a new OnboardingRootPresenter. The application context, interactor and
 * analytics center are injected once into the factory and shared by every presenter it returns.
 * Only the OnboardingMode changes from call to call.
 */
package com.dorridex.sdek.ui.onboarding.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.business.onboarding.root.IOnboardingRootInteractor
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.onboarding.root.presentation.IOnboardingRootPresenter
import com.dorridex.sdek.ui.onboarding.root.presentation.OnboardingRootPresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Фабрика {@link IOnboardingRootPresenter}, которая позволяет использовать Dagger для внедрения зависимостей,
 * и передавать в presenter параметр, переданный в метод <pre>create</pre>
 */
@StabilityInferred(parameters = 0)
class OnboardingRootPresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: IOnboardingRootInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
) {

    /**
     * Nothing is cached, so two calls with the same mode give two separate presenters.
     */
    fun create(mode: OnboardingMode): IOnboardingRootPresenter =
        OnboardingRootPresenter(
            context,
            interactor,
            mAnalyticsCenter,
            mode
        )
}
