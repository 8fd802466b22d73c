package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook;

import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModelFactory;

public final class AddressBookContactSelectActivity_MembersInjector {
  /**
   * Assigns the view model factory field directly, so that field must stay non-private.
   */
  public static void injectFactory(AddressBookContactSelectActivity instance,
      AddressBookViewModelFactory factory) {
    instance.factory = factory;
  }
}
