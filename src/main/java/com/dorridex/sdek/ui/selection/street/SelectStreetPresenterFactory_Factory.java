/*
 * Supplies SelectStreetPresenterFactory instances for Dagger: get() takes a Context and an
 * ISelectStreetInteractor from its providers and passes them through newInstance to the
 * constructor.
 */
package com.dorridex.sdek.ui.selection.street;

import android.content.Context;

import com.dorridex.sdek.business.selection.street.ISelectStreetInteractor;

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
public final class SelectStreetPresenterFactory_Factory implements Factory<SelectStreetPresenterFactory> {
  private Provider<Context> contextProvider;

  private Provider<ISelectStreetInteractor> interactorProvider;

  public SelectStreetPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<ISelectStreetInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  // Nothing is cached, so each call constructs a new SelectStreetPresenterFactory; whether the
  // context or interactor is shared between calls depends only on the scoping of their providers.
  @Override
  public SelectStreetPresenterFactory get() {
    return newInstance(contextProvider.get(), interactorProvider.get());
  }

  public static SelectStreetPresenterFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISelectStreetInteractor> interactorProvider) {
    return new SelectStreetPresenterFactory_Factory(contextProvider, interactorProvider);
  }

  public static SelectStreetPresenterFactory newInstance(Context context,
      ISelectStreetInteractor interactor) {
    return new SelectStreetPresenterFactory(context, interactor);
  }
}
