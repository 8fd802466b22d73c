/*
 * Dagger factory for CheckLocationServiceSettingsImpl. On each get() it resolves an Android
 * Context from its provider and hands it to the constructor through newInstance, giving a new
 * instance per call.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.interactors;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLocationServiceSettingsImpl_Factory implements Factory<CheckLocationServiceSettingsImpl> {
  private final Provider<Context> contextProvider;

  public CheckLocationServiceSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckLocationServiceSettingsImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Callers that already hold a Context can build the checker here without going through a
   * provider.
   */
  public static CheckLocationServiceSettingsImpl newInstance(Context context) {
    return new CheckLocationServiceSettingsImpl(context);
  }
}
