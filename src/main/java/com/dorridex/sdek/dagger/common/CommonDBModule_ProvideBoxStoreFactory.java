/*
 * Hands out the ObjectBox BoxStore that CommonDBModule.provideBoxStore returns for a Context.
 * get() obtains the Context from contextProvider on each call and passes it, with the stored
 * module, to the static provideBoxStore. That method's null check turns a missing store into an
 * immediate exception rather than a null dependency.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CommonDBModule_ProvideBoxStoreFactory implements Factory<BoxStore> {
  private final CommonDBModule module;

  private final Provider<Context> contextProvider;

  public CommonDBModule_ProvideBoxStoreFactory(CommonDBModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStore get() {
    return provideBoxStore(module, contextProvider.get());
  }

  public static CommonDBModule_ProvideBoxStoreFactory create(CommonDBModule module,
      Provider<Context> contextProvider) {
    return new CommonDBModule_ProvideBoxStoreFactory(module, contextProvider);
  }

  public static BoxStore provideBoxStore(CommonDBModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxStore(context));
  }
}
