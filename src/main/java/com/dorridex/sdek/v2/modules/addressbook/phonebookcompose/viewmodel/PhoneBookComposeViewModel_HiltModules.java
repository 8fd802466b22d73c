/*
 * Registers PhoneBookComposeViewModel with Hilt's view-model lookup in two halves. One is a
 * binding in the view-model component that maps the view-model class to an instance. The other is
 * a key entry in the activity-retained component that marks the class as injectable. Both maps use
 * the same lazy class key, so the two entries must be kept in step.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel;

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
    topLevelClass = PhoneBookComposeViewModel.class
)
public final class PhoneBookComposeViewModel_HiltModules {
  /**
   * Cannot be instantiated; it only groups the two nested modules.
   */
  private PhoneBookComposeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneBookComposeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneBookComposeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneBookComposeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, so the value is always true.
      return true;
    }
  }
}
