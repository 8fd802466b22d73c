/*
 * Registers AboutAppViewModel with Hilt's view-model lookup through two map entries under the same
 * lazy class key. KeyModule, in the activity-retained component, adds that key to the set of known
 * view-model keys. BindsModule, in the view-model component, maps the same key to the
 * AboutAppViewModel instance itself, so both entries must keep matching keys.
 */
package com.dorridex.sdek.v2.modules.aboutApp.viewmodel;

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
    topLevelClass = AboutAppViewModel.class
)
public final class AboutAppViewModel_HiltModules {
  /**
   * The private constructor means this class cannot be instantiated from outside; it only groups
   * the two nested modules.
   */
  private AboutAppViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutAppViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutAppViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutAppViewModel vm);
  }
}
