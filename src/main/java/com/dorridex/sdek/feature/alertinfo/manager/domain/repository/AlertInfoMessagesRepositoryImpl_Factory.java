/*
 * Supplies AlertInfoMessagesRepositoryImpl to Dagger from four Providers: an application Context,
 * a TablerFontIconsManager, an AuthManager and an AlertInfoMessagesApi. create and the constructor
 * only store the Providers. get resolves all four and forwards them to newInstance, which calls
 * the repository constructor with the arguments in the same order. Each get yields a new
 * repository.
 */
package com.dorridex.sdek.feature.alertinfo.manager.domain.repository;

import android.content.Context;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.feature.alertinfo.manager.data.api.AlertInfoMessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertInfoMessagesRepositoryImpl_Factory implements Factory<AlertInfoMessagesRepositoryImpl> {
  // The Context is held as a Provider, so it is looked up on each get rather than once when the
  // factory is built.
  private final Provider<Context> appContextProvider;

  private final Provider<TablerFontIconsManager> tablerIconsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AlertInfoMessagesApi> apiProvider;

  public AlertInfoMessagesRepositoryImpl_Factory(Provider<Context> appContextProvider,
      Provider<TablerFontIconsManager> tablerIconsManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AlertInfoMessagesApi> apiProvider) {
    this.appContextProvider = appContextProvider;
    this.tablerIconsManagerProvider = tablerIconsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AlertInfoMessagesRepositoryImpl get() {
    // The four Providers are resolved left to right, in the order the constructor takes them. If
    // any of them throws an exception, no repository is built.
    return newInstance(appContextProvider.get(), tablerIconsManagerProvider.get(), authManagerProvider.get(), apiProvider.get());
  }

  public static AlertInfoMessagesRepositoryImpl_Factory create(
      Provider<Context> appContextProvider,
      Provider<TablerFontIconsManager> tablerIconsManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AlertInfoMessagesApi> apiProvider) {
    return new AlertInfoMessagesRepositoryImpl_Factory(appContextProvider, tablerIconsManagerProvider, authManagerProvider, apiProvider);
  }

  // Builds the repository directly and skips the Providers, so a caller that already holds the
  // four dependencies can use it.
  public static AlertInfoMessagesRepositoryImpl newInstance(Context appContext,
      TablerFontIconsManager tablerIconsManager, AuthManager authManager,
      AlertInfoMessagesApi api) {
    return new AlertInfoMessagesRepositoryImpl(appContext, tablerIconsManager, authManager, api);
  }
}
