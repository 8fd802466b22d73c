/*
 * Dagger factory for SharedDataManagerImpl, which takes no dependencies, so get and newInstance
 * both just call its no-argument constructor and return a new object each time.
 */
package com.dorridex.sdek.core.model.app.shareddata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedDataManagerImpl_Factory implements Factory<SharedDataManagerImpl> {
  @Override
  public SharedDataManagerImpl get() {
    return newInstance();
  }

  public static SharedDataManagerImpl newInstance() {
    return new SharedDataManagerImpl();
  }

  private static final class InstanceHolder {
    private static final SharedDataManagerImpl_Factory INSTANCE = new SharedDataManagerImpl_Factory();
  }
}
