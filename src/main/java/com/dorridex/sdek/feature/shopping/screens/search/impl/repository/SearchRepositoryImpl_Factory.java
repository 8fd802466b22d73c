/*
 * Builds SearchRepositoryImpl instances on request: get pulls a SearchApi and a CheckSingleError
 * from the two stored providers and hands them to newInstance, which calls the repository
 * constructor.
 */
package com.dorridex.sdek.feature.shopping.screens.search.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository from whatever the providers
    // return at that moment. Any reuse depends on how the component wraps this factory.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies, so no providers are needed.
   */
  public static SearchRepositoryImpl newInstance(SearchApi api,
      CheckSingleError checkSingleError) {
    return new SearchRepositoryImpl(api, checkSingleError);
  }
}
