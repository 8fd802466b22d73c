/*
 * Supplies SearchViewModel instances to Hilt's view-model lookup. The constructor only stores five
 * providers. get resolves all of them and passes the results to newInstance, which calls the
 * SearchViewModel constructor. No instance is kept, so every get yields a fresh view model built
 * from the providers' current values. The provider fields, the constructor parameters and the
 * newInstance parameters all follow the same order.
 */
package com.dorridex.sdek.feature.shopping.screens.search.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.search.domain.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ShoppingAnalytics> analyticsProvider;

  /**
   * No provider is called here, so building the factory creates no repository, analytics or
   * Resources object. They are obtained only when get runs.
   */
  public SearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<SearchRepository> repositoryProvider, Provider<Resources> resourcesProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchViewModel get() {
    // Java evaluates the arguments left to right: the SavedStateHandle is obtained first and
    // analytics last. If one provider throws, the later ones are never called and no view model is
    // built.
    return newInstance(savedStateHandleProvider.get(), navigationEventHandlerProvider.get(), repositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes ready-made dependencies, so a caller can pass a prepared SavedStateHandle and a
   * substitute repository without any providers. Its parameter order must stay in step with the
   * SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(SavedStateHandle savedStateHandle,
      NavigationEventHandler navigationEventHandler, SearchRepository repository,
      Resources resources, ShoppingAnalytics analytics) {
    return new SearchViewModel(savedStateHandle, navigationEventHandler, repository, resources, analytics);
  }
}
