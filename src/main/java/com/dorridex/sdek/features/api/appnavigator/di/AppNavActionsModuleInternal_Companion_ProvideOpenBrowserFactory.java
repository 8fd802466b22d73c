/*
 * Supplies the browser-opening AppNavActionProcessor by passing a WebAuthInteractor from its one
 * provider into the companion's provideOpenBrowser(). Unlike the no-argument factories in this
 * package, it keeps the provider in a field, so create() builds a new factory on each call instead
 * of reusing a single shared instance.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory implements Factory<AppNavActionProcessor> {
  private final Provider<WebAuthInteractor> webAuthInteractorProvider;

  public AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory(
      Provider<WebAuthInteractor> webAuthInteractorProvider) {
    this.webAuthInteractorProvider = webAuthInteractorProvider;
  }

  @Override
  public AppNavActionProcessor get() {
    // The interactor is fetched again on every get(), and checkNotNullFromProvides turns a null
    // result from the module method into an immediate NullPointerException.
    return provideOpenBrowser(webAuthInteractorProvider.get());
  }

  public static AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory create(
      Provider<WebAuthInteractor> webAuthInteractorProvider) {
    return new AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory(webAuthInteractorProvider);
  }

  public static AppNavActionProcessor provideOpenBrowser(WebAuthInteractor webAuthInteractor) {
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideOpenBrowser(webAuthInteractor));
  }
}
