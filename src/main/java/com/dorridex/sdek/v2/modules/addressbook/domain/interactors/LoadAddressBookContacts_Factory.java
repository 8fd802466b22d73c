/*
 * Creates LoadAddressBookContacts use cases for Dagger. create saves a provider of
 * AddressBookRepository, and get reads it and passes the repository to newInstance, which runs the
 * constructor.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.interactors;

import com.dorridex.sdek.v2.modules.addressbook.domain.repository.AddressBookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAddressBookContacts_Factory implements Factory<LoadAddressBookContacts> {
  private Provider<AddressBookRepository> repositoryProvider;

  @Override
  public LoadAddressBookContacts get() {
    // The repository provider is read on every call, so each new use case gets whatever instance
    // that provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LoadAddressBookContacts_Factory create(
      Provider<AddressBookRepository> repositoryProvider) {
    LoadAddressBookContacts_Factory instance = new LoadAddressBookContacts_Factory();
    instance.repositoryProvider = repositoryProvider;
    return instance;
  }

  public static LoadAddressBookContacts newInstance(AddressBookRepository repository) {
    return new LoadAddressBookContacts(repository);
  }
}
