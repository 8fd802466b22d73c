/*
 * A Dagger Factory that builds ProfilePresenter from three providers: profile interactor,
 * analytics center and context. The constructor or create() stores the providers. Each get()
 * queries all three and passes the results to newInstance, which calls the ProfilePresenter
 * constructor, so every get() yields a new presenter.
 */
package com.dorridex.sdek.ui.profile.presentation;

import android.content.Context;

import com.dorridex.sdek.business.profile.IProfileInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory   
        implements Factory<ProfilePresenter> {

    private final Provider<IProfileInteractor> interactorProvider;

    private final Provider<AnalyticsCenter> mAnalyticCenterProvider;

    private final Provider<Context> contextProvider;

    public ProfilePresenter_Factory(Provider<IProfileInteractor> interactorProvider,
                                    Provider<AnalyticsCenter> mAnalyticCenterProvider,
                                    Provider<Context> contextProvider) {
        // There are no null checks here; a null provider shows up as a NullPointerException only
        // when get() runs.
        this.interactorProvider = interactorProvider;
        this.mAnalyticCenterProvider = mAnalyticCenterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ProfilePresenter get() {
        // Providers are queried left to right (interactor, analytics, context), which matches the
        // parameters of newInstance. In TrackOrderPresenter_Factory, by contrast, context comes
        // first.
        return newInstance(interactorProvider.get(), mAnalyticCenterProvider.get(), contextProvider.get());
    }

    public static ProfilePresenter_Factory create(Provider<IProfileInteractor> interactorProvider,
                                                  Provider<AnalyticsCenter> mAnalyticCenterProvider,
                                                  Provider<Context> contextProvider) {
        return new ProfilePresenter_Factory(interactorProvider, mAnalyticCenterProvider, contextProvider);
    }

    public static ProfilePresenter newInstance(IProfileInteractor interactor,
                                               AnalyticsCenter mAnalyticCenter,
                                               Context context) {
        return new ProfilePresenter(interactor, mAnalyticCenter, context);
    }
}
