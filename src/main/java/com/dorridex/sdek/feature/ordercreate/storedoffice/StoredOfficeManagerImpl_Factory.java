/*
 * Creates StoredOfficeManagerImpl from a single StoredOfficeRepository provider. get reads the
 * provider on every call and passes the repository to newInstance, which runs the constructor.
 * create and the constructor only store the provider.
 */
package com.dorridex.sdek.feature.ordercreate.storedoffice;

import com.dorridex.sdek.feature.ordercreate.storedoffice.domain.repository.StoredOfficeRepository;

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
public final class StoredOfficeManagerImpl_Factory implements Factory<StoredOfficeManagerImpl> {
  private final Provider<StoredOfficeRepository> repositoryProvider;

  public StoredOfficeManagerImpl_Factory(Provider<StoredOfficeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoredOfficeManagerImpl get() {
    // Asks the provider again on each call, so every get builds a new manager; whether managers
    // share a repository depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static StoredOfficeManagerImpl_Factory create(
      Provider<StoredOfficeRepository> repositoryProvider) {
    return new StoredOfficeManagerImpl_Factory(repositoryProvider);
  }

  // Can be called directly with an existing repository, with no provider needed.
  public static StoredOfficeManagerImpl newInstance(StoredOfficeRepository repository) {
    return new StoredOfficeManagerImpl(repository);
  }
}
