/*
 * A Dagger Factory that builds TrackOrderPresenter from five providers: context, track-order
 * interactor, analytics center, auth manager and phone-number formatter. create() or the
 * constructor only stores the providers. Each get() then asks every provider for a value and
 * passes the values to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with ready values, skipping the providers. Every get() makes a new presenter;
 * whether its dependencies are shared depends on what the providers return.
 */
package com.dorridex.sdek.ui.order.track.presentation;

import android.content.Context;

import com.dorridex.sdek.business.order.track.ITrackOrderInteractor;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOrderPresenter_Factory   
        implements Factory<TrackOrderPresenter> {

    /**
     * No provider is queried while the factory is being built, so dependencies are resolved only
     * when get() runs, once per presenter.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ITrackOrderInteractor> interactorProvider;

    private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

    public TrackOrderPresenter_Factory(Provider<Context> contextProvider,
                                       Provider<ITrackOrderInteractor> interactorProvider,
                                       Provider<AnalyticsCenter> mAnalyticsCenterProvider,
                                       Provider<AuthManager> authManagerProvider,
                                       Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
        // Providers are stored as given with no null check, so a null provider only fails later,
        // as a NullPointerException inside get().
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
        this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
        this.authManagerProvider = authManagerProvider;
        this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    }

    @Override
    public TrackOrderPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // context, interactor, analytics, auth, formatter. If one of them throws, the later ones
        // are not queried and no presenter is built.
        return newInstance(
                contextProvider.get(),
                interactorProvider.get(),
                mAnalyticsCenterProvider.get(),
                authManagerProvider.get(),
                phoneNumberFormatterProvider.get());
    }

    public static TrackOrderPresenter_Factory create(Provider<Context> contextProvider,
                                                     Provider<ITrackOrderInteractor> interactorProvider,
                                                     Provider<AnalyticsCenter> mAnalyticsCenterProvider,
                                                     Provider<AuthManager> authManagerProvider,
                                                     Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
        // Does the same as the constructor; each call returns a separate factory instance.
        return new TrackOrderPresenter_Factory(
                contextProvider,
                interactorProvider,
                mAnalyticsCenterProvider,
                authManagerProvider,
                phoneNumberFormatterProvider);
    }

    public static TrackOrderPresenter newInstance(Context context,
                                                  ITrackOrderInteractor interactor,
                                                  AnalyticsCenter mAnalyticsCenter,
                                                  AuthManager mAuthManager,
                                                  PhoneNumberFormatter phoneNumberFormatter) {
        // Hands its arguments to the TrackOrderPresenter constructor in the same order, with no
        // extra checks.
        return new TrackOrderPresenter(
                context,
                interactor,
                mAnalyticsCenter,
                mAuthManager,
                phoneNumberFormatter);
    }
}
