/*
 * Dagger Factory for OfficeTemplatesInteractorImpl that matches the address variant. Its get()
 * pulls a Context and a DeliveryTemplatesRepository from its providers and passes them to
 * newInstance, which calls the constructor.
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
public final class OfficeTemplatesInteractorImpl_Factory implements Factory<OfficeTemplatesInteractorImpl> {
  private Provider<Context> contextProvider;

  private Provider<DeliveryTemplatesRepository> repositoryProvider;

  public OfficeTemplatesInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<DeliveryTemplatesRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfficeTemplatesInteractorImpl get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static OfficeTemplatesInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeliveryTemplatesRepository> repositoryProvider) {
    return new OfficeTemplatesInteractorImpl_Factory(contextProvider, repositoryProvider);
  }

  // Builds the interactor straight from the given arguments without touching the providers, so any
  // scoping or reuse is left to the caller.
  public static OfficeTemplatesInteractorImpl newInstance(Context context,
      DeliveryTemplatesRepository repository) {
    return new OfficeTemplatesInteractorImpl(context, repository);
  }
}
