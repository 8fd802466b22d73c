/*
 * Dagger Factory that builds AddressTemplatesInteractorImpl. Its get() reads a Context and a
 * DeliveryTemplatesRepository from its two providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.dorridex.sdek.feature.templates_location.impl.interactor;

import android.content.Context;

import com.dorridex.sdek.feature.templates_location.domain.repository.DeliveryTemplatesRepository;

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
    "rawtypes"
})
public final class AddressTemplatesInteractorImpl_Factory implements Factory<AddressTemplatesInteractorImpl> {
  private Provider<Context> contextProvider;

  private Provider<DeliveryTemplatesRepository> repositoryProvider;

  public AddressTemplatesInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<DeliveryTemplatesRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressTemplatesInteractorImpl get() {
    // Providers are read in constructor order, context first. Each call creates a new interactor,
    // because nothing here stores the result.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AddressTemplatesInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeliveryTemplatesRepository> repositoryProvider) {
    return new AddressTemplatesInteractorImpl_Factory(contextProvider, repositoryProvider);
  }

  public static AddressTemplatesInteractorImpl newInstance(Context context,
      DeliveryTemplatesRepository repository) {
    return new AddressTemplatesInteractorImpl(context, repository);
  }
}
