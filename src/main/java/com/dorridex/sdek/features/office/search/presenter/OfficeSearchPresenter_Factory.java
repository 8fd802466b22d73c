/*
 * Creates OfficeSearchPresenter objects from four providers: Context, OfficeSearchParams,
 * IOfficeSearchInteractor and LocationHelper. get() asks each provider once per call and passes
 * the results to newInstance, which only calls the constructor. Each get() therefore returns a new
 * presenter with whatever params the provider supplies at that moment.
 */
package com.dorridex.sdek.features.office.search.presenter;

import android.content.Context;

import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.features.office.search.interactor.IOfficeSearchInteractor;
import com.dorridex.sdek.features.office.search.ui.model.OfficeSearchParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficeSearchPresenter_Factory implements Factory<OfficeSearchPresenter> {
  private Provider<Context> contextProvider;

  private Provider<OfficeSearchParams> paramsProvider;

  private Provider<IOfficeSearchInteractor> mInteractorProvider;

  private Provider<LocationHelper> locationHelperProvider;

  public OfficeSearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<OfficeSearchParams> paramsProvider,
      Provider<IOfficeSearchInteractor> mInteractorProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public OfficeSearchPresenter get() {
    // Providers are queried in constructor order (context, params, interactor, location helper),
    // so the params value is read fresh on each call.
    return newInstance(contextProvider.get(), paramsProvider.get(), mInteractorProvider.get(), locationHelperProvider.get());
  }

  public static OfficeSearchPresenter newInstance(Context context, OfficeSearchParams params,
      IOfficeSearchInteractor mInteractor, LocationHelper locationHelper) {
    return new OfficeSearchPresenter(context, params, mInteractor, locationHelper);
  }
}
