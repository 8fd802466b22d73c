/*
 * Produces FindLocationInteractorImpl from an Android Context and a PermissionsManager supplied by
 * providers. The constructor only stores the two providers, and nothing is resolved until get().
 * get() fetches both in order and passes them to newInstance, which runs the constructor, so each
 * get() yields a new interactor.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors;

import android.content.Context;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLocationInteractorImpl_Factory implements Factory<FindLocationInteractorImpl> {
  /**
   * Holding a provider rather than a Context means the Context is obtained at each get(), not when
   * the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  public FindLocationInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public FindLocationInteractorImpl get() {
    return newInstance(contextProvider.get(), permissionsManagerProvider.get());
  }

  public static FindLocationInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new FindLocationInteractorImpl_Factory(contextProvider, permissionsManagerProvider);
  }

  public static FindLocationInteractorImpl newInstance(Context context,
      PermissionsManager permissionsManager) {
    return new FindLocationInteractorImpl(context, permissionsManager);
  }
}
