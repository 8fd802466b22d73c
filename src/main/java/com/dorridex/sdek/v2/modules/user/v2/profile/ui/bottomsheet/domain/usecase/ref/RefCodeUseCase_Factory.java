/*
 * Creates RefCodeUseCase, which takes no dependencies, so get() and newInstance both just call its
 * no-argument constructor.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefCodeUseCase_Factory implements Factory<RefCodeUseCase> {
  @Override
  public RefCodeUseCase get() {
    return newInstance();
  }

  public static RefCodeUseCase newInstance() {
    return new RefCodeUseCase();
  }

  /**
   * Holds one shared factory instance, created the first time the holder class is accessed.
   */
  private static final class InstanceHolder {
    private static final RefCodeUseCase_Factory INSTANCE = new RefCodeUseCase_Factory();
  }
}
