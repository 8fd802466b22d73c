/*
 * Dagger factory for ObservableAppPropertiesImpl. On every get() it takes a fresh Context and
 * AuthManager from its two providers and hands them to newInstance, which builds the object.
 */
package com.dorridex.sdek.core.utils.observable_props;

import android.content.Context;

import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservableAppPropertiesImpl_Factory implements Factory<ObservableAppPropertiesImpl> {
  private Provider<Context> contextProvider;

  private Provider<AuthManager> authManagerProvider;

  public ObservableAppPropertiesImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ObservableAppPropertiesImpl get() {
    return newInstance(contextProvider.get(), authManagerProvider.get());
  }

  public static ObservableAppPropertiesImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ObservableAppPropertiesImpl_Factory(contextProvider, authManagerProvider);
  }

  /**
   * The arguments go to the constructor in the order Context, then AuthManager.
   */
  public static ObservableAppPropertiesImpl newInstance(Context context,
      AuthManager authManager) {
    return new ObservableAppPropertiesImpl(context, authManager);
  }
}
