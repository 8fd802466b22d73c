package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FindLocationInteractorImpl with an Android Context.
 */
public final class FindLocationInteractorImpl_Factory implements Factory<FindLocationInteractorImpl> {
  private final Provider<Context> contextProvider;

  public FindLocationInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FindLocationInteractorImpl get() {
    // Which Context arrives depends on the binding; this factory does not choose it.
    return newInstance(contextProvider.get());
  }

  public static FindLocationInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new FindLocationInteractorImpl_Factory(contextProvider);
  }

  public static FindLocationInteractorImpl newInstance(Context context) {
    return new FindLocationInteractorImpl(context);
  }
}
