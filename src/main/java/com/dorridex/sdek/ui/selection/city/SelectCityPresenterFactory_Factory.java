/*
 * Supplies SelectCityPresenterFactory instances for Dagger: get() takes a Context and an
 * ISelectCityInteractor from its providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.dorridex.sdek.ui.selection.city;

import android.content.Context;

import com.dorridex.sdek.business.selection.city.ISelectCityInteractor;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SelectCityPresenterFactory_Factory implements Factory<SelectCityPresenterFactory> {
  private Provider<Context> contextProvider;

  private Provider<ISelectCityInteractor> interactorProvider;

  public SelectCityPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<ISelectCityInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  // There is no caching here, so every call constructs a new SelectCityPresenterFactory; any
  // sharing of the context or interactor comes from how their providers are scoped.
  @Override
  public SelectCityPresenterFactory get() {
    return newInstance(contextProvider.get(), interactorProvider.get());
  }

  public static SelectCityPresenterFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISelectCityInteractor> interactorProvider) {
    return new SelectCityPresenterFactory_Factory(contextProvider, interactorProvider);
  }

  public static SelectCityPresenterFactory newInstance(Context context,
      ISelectCityInteractor interactor) {
    return new SelectCityPresenterFactory(context, interactor);
  }
}
