/*
 * Assigns the given presenter to an existing ContactsActivity's presenter field, injecting it
 * after construction.
 */
package com.dorridex.sdek.ui.contacts.view;

import com.dorridex.sdek.ui.contacts.presentation.IContactsPresenter;

public final class ContactsActivity_MembersInjector {
  public static void injectPresenter(ContactsActivity instance, IContactsPresenter presenter) {
    instance.presenter = presenter;
  }
}
