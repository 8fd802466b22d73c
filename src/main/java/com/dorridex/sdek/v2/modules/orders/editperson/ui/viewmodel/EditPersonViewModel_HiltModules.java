/*
 * Registers EditPersonViewModel with Hilt's view-model lookup through two map contributions, both
 * keyed lazily by the view-model class. BindsModule, in ViewModelComponent, maps the key to the
 * view-model instance, while KeyModule, in ActivityRetainedComponent, adds the key to the set of
 * known keys.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel;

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
    topLevelClass = EditPersonViewModel.class
)
public final class EditPersonViewModel_HiltModules {
  private EditPersonViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type as ViewModel lets Hilt's view-model factory find this class in its
     * map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditPersonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPersonViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters here; the true value just satisfies the map's Boolean
     * type.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditPersonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
