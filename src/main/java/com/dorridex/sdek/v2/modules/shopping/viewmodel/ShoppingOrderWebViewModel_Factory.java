/*
 * Creates ShoppingOrderWebViewModel instances for Dagger and holds only a provider for
 * AuthManager. get() takes an AuthManager from that provider on every call and passes it to
 * newInstance, which invokes the view model constructor. newInstance can also be called directly
 * with an AuthManager.
 */
package com.dorridex.sdek.v2.modules.shopping.viewmodel;

import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingOrderWebViewModel_Factory implements Factory<ShoppingOrderWebViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public ShoppingOrderWebViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ShoppingOrderWebViewModel get() {
    return newInstance(authManagerProvider.get());
  }

  public static ShoppingOrderWebViewModel newInstance(AuthManager authManager) {
    return new ShoppingOrderWebViewModel(authManager);
  }
}
