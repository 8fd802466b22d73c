/*
 * Registers AppInfoViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * ViewModelComponent, puts the view model into the map that Hilt creates instances from, keyed by
 * its class. KeyModule, in ActivityRetainedComponent, adds a true marker under the same class key
 * to the key set Hilt uses to recognise the classes it can supply. Both entries must use the same
 * key for the view model to be found.
 */
package com.dorridex.sdek.feature.appinfo.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AppInfoViewModel.class
)
public final class AppInfoViewModel_HiltModules {
  private AppInfoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
