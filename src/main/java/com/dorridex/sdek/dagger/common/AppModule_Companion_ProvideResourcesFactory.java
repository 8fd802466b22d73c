/*
 * Supplies Android Resources to the Dagger graph: get() resolves a Context from contextProvider
 * and forwards it to the static method backed by AppModule.Companion.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static Resources provideResources(Context context) {
    // A null Resources from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideResources(context));
  }
}
