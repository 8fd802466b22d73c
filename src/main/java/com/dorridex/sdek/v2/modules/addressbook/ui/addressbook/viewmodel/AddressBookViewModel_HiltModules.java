/*
 * Registers AddressBookViewModel with Hilt's view-model lookup in two parts. One is a class-keyed
 * binding in the view-model component that maps the class to an instance. The other is a matching
 * key entry in the activity-retained component that declares the class injectable. Both use the
 * same lazy class key, so renaming or moving the view model means both must change together.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel;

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
    topLevelClass = AddressBookViewModel.class
)
public final class AddressBookViewModel_HiltModules {
  /**
   * Cannot be instantiated; it only holds the nested modules.
   */
  private AddressBookViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressBookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressBookViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressBookViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map records only which keys exist, so the value is always true.
      return true;
    }
  }
}
