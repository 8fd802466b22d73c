/*
 * Registers LoginByPasswordViewModel with Hilt's view-model lookup through two modules. KeyModule
 * puts the class into the key set in the activity-retained component. BindsModule maps the same
 * class key to the ViewModel binding in the view-model component. Both use the same LazyClassKey,
 * so the key set and the binding map must agree for the view model to be found.
 */
package com.dorridex.sdek.feature.auth.login.password.view.viewmodel;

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
    topLevelClass = LoginByPasswordViewModel.class
)
public final class LoginByPasswordViewModel_HiltModules {
  private LoginByPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginByPasswordViewModel.class)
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
    @LazyClassKey(LoginByPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginByPasswordViewModel vm);
  }
}
