/*
 * Builds AlertInfoMessagesManagerImpl instances for Dagger. The graph hands a repository Provider
 * to create or to the constructor, and each get call pulls one repository from it and passes it to
 * newInstance. Every get call builds a new manager, and the factory keeps no instance between
 * calls.
 */
package com.dorridex.sdek.feature.alertinfo.manager.domain;

import com.dorridex.sdek.feature.alertinfo.manager.domain.repository.AlertInfoMessagesRepository;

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
public final class AlertInfoMessagesManagerImpl_Factory implements Factory<AlertInfoMessagesManagerImpl> {
  private final Provider<AlertInfoMessagesRepository> repositoryProvider;

  public AlertInfoMessagesManagerImpl_Factory(
      Provider<AlertInfoMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlertInfoMessagesManagerImpl get() {
    // The repository is fetched here, at call time, rather than when the factory is built, so the
    // Provider's own scoping decides whether managers share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static AlertInfoMessagesManagerImpl_Factory create(
      Provider<AlertInfoMessagesRepository> repositoryProvider) {
    return new AlertInfoMessagesManagerImpl_Factory(repositoryProvider);
  }

  public static AlertInfoMessagesManagerImpl newInstance(AlertInfoMessagesRepository repository) {
    return new AlertInfoMessagesManagerImpl(repository);
  }
}
