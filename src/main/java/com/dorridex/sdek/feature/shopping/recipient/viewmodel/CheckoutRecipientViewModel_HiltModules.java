/*
 * Hooks CheckoutRecipientViewModel into Hilt's view model map through two nested modules that
 * share one lazy class key. KeyModule lives in ActivityRetainedComponent and only marks the key as
 * present. BindsModule lives in ViewModelComponent and maps that key to the constructed view
 * model, typed as ViewModel.
 */
package com.dorridex.sdek.feature.shopping.recipient.viewmodel;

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
    topLevelClass = CheckoutRecipientViewModel.class
)
public final class CheckoutRecipientViewModel_HiltModules {
  private CheckoutRecipientViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map entry's boolean is fixed at true, because lookups rely on the key alone.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckoutRecipientViewModel.class)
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
     * The abstract method needs no body. Dagger supplies the instance built by
     * CheckoutRecipientViewModel_Factory, and the key must match KeyModule's key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutRecipientViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutRecipientViewModel vm);
  }
}
