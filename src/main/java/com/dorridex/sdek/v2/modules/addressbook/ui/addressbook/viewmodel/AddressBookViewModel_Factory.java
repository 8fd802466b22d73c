/*
 * Constructs AddressBookViewModel from three dependencies: an application context, the
 * contact-loading interactor and the errors helper. get() resolves each one from its provider and
 * hands them to newInstance, which only calls the constructor.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel;

import android.content.Context;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.v2.modules.addressbook.domain.interactors.LoadAddressBookContacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  private Provider<Context> appContextProvider;

  private Provider<LoadAddressBookContacts> loadAddressBookContactsProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public AddressBookViewModel_Factory(Provider<Context> appContextProvider,
      Provider<LoadAddressBookContacts> loadAddressBookContactsProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.loadAddressBookContactsProvider = loadAddressBookContactsProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public AddressBookViewModel get() {
    // Arguments are fetched in constructor order: context, loader, errors helper. Every call
    // produces a new view model.
    return newInstance(appContextProvider.get(), loadAddressBookContactsProvider.get(), errorsHelperProvider.get());
  }

  public static AddressBookViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<LoadAddressBookContacts> loadAddressBookContactsProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    return new AddressBookViewModel_Factory(appContextProvider, loadAddressBookContactsProvider, errorsHelperProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold all three dependencies.
   */
  public static AddressBookViewModel newInstance(Context appContext,
      LoadAddressBookContacts loadAddressBookContacts, ErrorsHelper errorsHelper) {
    return new AddressBookViewModel(appContext, loadAddressBookContacts, errorsHelper);
  }
}
