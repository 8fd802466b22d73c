/*
 * Builds ContactsPresenter instances for dependency injection from four providers: an interactor,
 * an analytics center, a remote config helper and an Android context. The providers are stored
 * once by the constructor. Each get() asks all four again and hands the results to newInstance, so
 * whether arguments are shared or fresh depends on how those providers are scoped. The static
 * create and newInstance let callers build the factory, or the presenter itself, directly.
 */
package com.dorridex.sdek.ui.contacts.presentation;

import android.content.Context;

import com.dorridex.sdek.business.contacts.IContactsInteractor;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<IContactsInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Context> contextProvider;

  public ContactsPresenter_Factory(Provider<IContactsInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Providers are resolved in constructor-parameter order and nothing is cached here, so every
    // get() returns a new presenter.
    return newInstance(interactorProvider.get(), analyticsCenterProvider.get(), remoteConfigHelperProvider.get(), contextProvider.get());
  }

  public static ContactsPresenter_Factory create(Provider<IContactsInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Context> contextProvider) {
    return new ContactsPresenter_Factory(interactorProvider, analyticsCenterProvider, remoteConfigHelperProvider, contextProvider);
  }

  public static ContactsPresenter newInstance(IContactsInteractor interactor,
      AnalyticsCenter analyticsCenter, RemoteConfigHelper remoteConfigHelper, Context context) {
    return new ContactsPresenter(interactor, analyticsCenter, remoteConfigHelper, context);
  }
}
