/*
 * Creates CallbackPhoneRepositoryImpl objects from a single ObjectBox BoxStore provider. get
 * resolves the store and passes it through newInstance to the repository constructor, so every
 * call returns a new repository.
 */
package com.dorridex.sdek.features.support.callback.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallbackPhoneRepositoryImpl_Factory implements Factory<CallbackPhoneRepositoryImpl> {
  private final Provider<BoxStore> storeProvider;

  public CallbackPhoneRepositoryImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CallbackPhoneRepositoryImpl get() {
    return newInstance(storeProvider.get());
  }

  // Usable directly when a BoxStore is already at hand, without going through the provider.
  public static CallbackPhoneRepositoryImpl newInstance(BoxStore store) {
    return new CallbackPhoneRepositoryImpl(store);
  }
}
