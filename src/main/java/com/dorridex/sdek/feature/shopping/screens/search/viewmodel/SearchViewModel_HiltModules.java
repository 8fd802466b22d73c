/*
 * Registers SearchViewModel with Hilt's view-model lookup in two halves. KeyModule, installed in
 * the activity-retained component, adds the class to the HiltViewModelMap key set. BindsModule,
 * installed in the ViewModelComponent, maps the same class key to the injected SearchViewModel,
 * exposed as a plain ViewModel. Both halves must use the same LazyClassKey so the key and the
 * instance can be paired.
 */
package com.dorridex.sdek.feature.shopping.screens.search.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * a generated Hilt internal class to aggregate necessary Hilt Modules
 */
@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {

  /**
   * The private constructor stops instances of the outer type, which only groups the two nested
   * modules.
   */
  private SearchViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the class key in the set counts.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
