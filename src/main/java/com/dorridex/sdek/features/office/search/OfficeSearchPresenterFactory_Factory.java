/*
 * Creates OfficeSearchPresenterFactory objects from three providers: a Context, an
 * IOfficeSearchInteractor and a LocationHelper. get() takes one value from each provider on every
 * call and passes them to newInstance, which only calls the constructor, so every get() returns a
 * new factory.
 */
package com.dorridex.sdek.features.office.search;

import android.content.Context;

import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.features.office.search.interactor.IOfficeSearchInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficeSearchPresenterFactory_Factory implements Factory<OfficeSearchPresenterFactory> {
  private Provider<Context> contextProvider;

  private Provider<IOfficeSearchInteractor> interactorProvider;

  private Provider<LocationHelper> locationHelperProvider;

  public OfficeSearchPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<IOfficeSearchInteractor> interactorProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public OfficeSearchPresenterFactory get() {
    // Providers are read left to right in constructor-parameter order; reordering them here would
    // pass values to the wrong parameters.
    return newInstance(contextProvider.get(), interactorProvider.get(), locationHelperProvider.get());
  }

  public static OfficeSearchPresenterFactory newInstance(Context context,
      IOfficeSearchInteractor interactor, LocationHelper locationHelper) {
    return new OfficeSearchPresenterFactory(context, interactor, locationHelper);
  }
}
