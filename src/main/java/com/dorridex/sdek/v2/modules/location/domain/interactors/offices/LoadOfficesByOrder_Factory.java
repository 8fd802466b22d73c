/*
 * Creates LoadOfficesByOrder around an IServerApiRepository. get() obtains the repository from its
 * provider and passes it through newInstance to the constructor, yielding a new interactor on
 * every call.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.offices;

import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadOfficesByOrder_Factory implements Factory<LoadOfficesByOrder> {
  /**
   * Source of the server API repository, consulted once per get().
   */
  private Provider<IServerApiRepository> repositoryProvider;

  public LoadOfficesByOrder_Factory(Provider<IServerApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadOfficesByOrder get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadOfficesByOrder_Factory create(
      Provider<IServerApiRepository> repositoryProvider) {
    return new LoadOfficesByOrder_Factory(repositoryProvider);
  }

  public static LoadOfficesByOrder newInstance(IServerApiRepository repository) {
    return new LoadOfficesByOrder(repository);
  }
}
