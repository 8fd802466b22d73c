/*
 * Registers MenuV3ViewModel with Hilt's view model machinery through two Dagger modules.
 * BindsModule, in the ViewModelComponent, puts the view model into a map of ViewModel instances.
 * KeyModule, in the ActivityRetainedComponent, adds the same class key to a key set so Hilt knows
 * the class can be injected.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel;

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

@OriginatingElement(
    topLevelClass = MenuV3ViewModel.class
)
public final class MenuV3ViewModel_HiltModules {
  private MenuV3ViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected MenuV3ViewModel to the ViewModel map under a lazy class key, so the class
     * is not loaded until the entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MenuV3ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MenuV3ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present; the key set is what Hilt reads, not this
     * boolean.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MenuV3ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
