/*
 * Builds PhoneBookComposeUseCaseContractImpl objects for Dagger from a Context and a
 * LoadAddressBookContacts use case. create stores both providers. get reads them and forwards the
 * values to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.impl;

import android.content.Context;

import com.dorridex.sdek.v2.modules.addressbook.domain.interactors.LoadAddressBookContacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneBookComposeUseCaseContractImpl_Factory implements Factory<PhoneBookComposeUseCaseContractImpl> {
  private Provider<Context> contextProvider;

  private Provider<LoadAddressBookContacts> loadAddressBookContactsProvider;

  @Override
  public PhoneBookComposeUseCaseContractImpl get() {
    // The providers are read in constructor-argument order, context first. No result is cached, so
    // every call returns a new object.
    return newInstance(contextProvider.get(), loadAddressBookContactsProvider.get());
  }

  public static PhoneBookComposeUseCaseContractImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LoadAddressBookContacts> loadAddressBookContactsProvider) {
    // The fields are set after construction, so an instance can be used only after create has
    // filled both.
    PhoneBookComposeUseCaseContractImpl_Factory instance = new PhoneBookComposeUseCaseContractImpl_Factory();
    instance.contextProvider = contextProvider;
    instance.loadAddressBookContactsProvider = loadAddressBookContactsProvider;
    return instance;
  }

  public static PhoneBookComposeUseCaseContractImpl newInstance(Context context,
      LoadAddressBookContacts loadAddressBookContacts) {
    return new PhoneBookComposeUseCaseContractImpl(context, loadAddressBookContacts);
  }
}
