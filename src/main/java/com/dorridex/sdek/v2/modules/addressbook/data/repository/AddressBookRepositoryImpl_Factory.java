/*
 * A Dagger factory that builds an address book repository from four providers. create only stores
 * the providers; nothing is built until get. Each get pulls a value from every provider and passes
 * them to newInstance, so each call returns a new repository. newInstance also lets callers skip
 * the providers and pass ready values.
 */
package com.dorridex.sdek.v2.modules.addressbook.data.repository;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class AddressBookRepositoryImpl_Factory implements Factory<AddressBookRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Resources> resourcesProvider;

  public AddressBookRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddressBookRepositoryImpl get() {
    // Providers are read in constructor parameter order on every call; whether they return shared
    // or fresh values is up to each provider.
    return newInstance(contextProvider.get(), phoneNumberUtilProvider.get(), contentResolverProvider.get(), resourcesProvider.get());
  }

  public static AddressBookRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<Resources> resourcesProvider) {
    return new AddressBookRepositoryImpl_Factory(contextProvider, phoneNumberUtilProvider, contentResolverProvider, resourcesProvider);
  }

  /**
   * Calls the constructor directly, with no caching.
   */
  public static AddressBookRepositoryImpl newInstance(Context context,
      PhoneNumberUtil phoneNumberUtil, ContentResolver contentResolver, Resources resources) {
    return new AddressBookRepositoryImpl(context, phoneNumberUtil, contentResolver, resources);
  }
}
