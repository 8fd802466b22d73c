/*
 * Registers OfficesViewModel with Hilt's view-model lookup through two modules keyed by its class.
 * KeyModule, in the activity-retained component, adds the class to the set of known view-model
 * keys. BindsModule, in the view-model component, maps the same class key to the OfficesViewModel
 * instance, exposed as a plain ViewModel.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.viewModel;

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
    topLevelClass = OfficesViewModel.class
)
public final class OfficesViewModel_HiltModules {
  private OfficesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks that the key is present. The key set is what lets the class be
     * recognised as an injectable view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OfficesViewModel.class)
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

    /**
     * Abstract binding: the map entry returns the injected OfficesViewModel itself, upcast to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OfficesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OfficesViewModel vm);
  }
}
