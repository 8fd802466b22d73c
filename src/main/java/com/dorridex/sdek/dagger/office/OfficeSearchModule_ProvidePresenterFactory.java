/*
 * Factory that yields an IOfficeSearchPresenter from an interactor, a context and a location
 * helper, each read from its provider and passed to OfficeSearchModule.providePresenter. No
 * analytics or router provider is involved, unlike the details presenter factory. Each get
 * resolves all three providers and calls the module again. The static providePresenter serves
 * callers that already hold the dependencies and rejects a null result.
 */
package com.dorridex.sdek.dagger.office;

import android.content.Context;

import com.dorridex.sdek.business.office.search.IOfficeSearchInteractor;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.ui.office.search.presentation.IOfficeSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeSearchModule_ProvidePresenterFactory implements Factory<IOfficeSearchPresenter> {
  /**
   * Module whose providePresenter builds the result; it is shared by all get calls.
   */
  private final OfficeSearchModule module;

  private final Provider<IOfficeSearchInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public OfficeSearchModule_ProvidePresenterFactory(OfficeSearchModule module,
      Provider<IOfficeSearchInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public IOfficeSearchPresenter get() {
    // A fresh interactor lookup happens on every call, so presenters do not share one through this
    // factory.
    return providePresenter(module, interactorProvider.get(), contextProvider.get(), locationHelperProvider.get());
  }

  public static OfficeSearchModule_ProvidePresenterFactory create(OfficeSearchModule module,
      Provider<IOfficeSearchInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // Same as the constructor; the graph can call this instead of invoking the constructor
    // directly.
    return new OfficeSearchModule_ProvidePresenterFactory(module, interactorProvider, contextProvider, locationHelperProvider);
  }

  public static IOfficeSearchPresenter providePresenter(OfficeSearchModule instance,
      IOfficeSearchInteractor interactor, Context context, LocationHelper locationHelper) {
    // Throws if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, context, locationHelper));
  }
}
