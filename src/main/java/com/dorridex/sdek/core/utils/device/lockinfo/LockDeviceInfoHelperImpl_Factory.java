/*
 * Dagger factory that builds a LockDeviceInfoHelperImpl from a Context. get() pulls a fresh
 * Context from contextProvider on every call, and newInstance does the actual construction, so it
 * can also be called directly with a ready Context.
 */
package com.dorridex.sdek.core.utils.device.lockinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockDeviceInfoHelperImpl_Factory implements Factory<LockDeviceInfoHelperImpl> {
  private Provider<Context> contextProvider;

  public LockDeviceInfoHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LockDeviceInfoHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LockDeviceInfoHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new LockDeviceInfoHelperImpl_Factory(contextProvider);
  }

  public static LockDeviceInfoHelperImpl newInstance(Context context) {
    return new LockDeviceInfoHelperImpl(context);
  }
}
