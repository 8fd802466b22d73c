/*
 * Exposes the RxSchedulersAbs that CommonUtilsModule returns and needs no other bindings, so get()
 * just calls the static provideRxSchedulers with the stored module. Each get() asks the module
 * again rather than keeping a value. A null return from the module throws through Dagger's
 * checkNotNullFromProvides.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilsModule_ProvideRxSchedulersFactory implements Factory<RxSchedulersAbs> {
  private final CommonUtilsModule module;

  public CommonUtilsModule_ProvideRxSchedulersFactory(CommonUtilsModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulersAbs get() {
    return provideRxSchedulers(module);
  }

  public static CommonUtilsModule_ProvideRxSchedulersFactory create(CommonUtilsModule module) {
    return new CommonUtilsModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulersAbs provideRxSchedulers(CommonUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
