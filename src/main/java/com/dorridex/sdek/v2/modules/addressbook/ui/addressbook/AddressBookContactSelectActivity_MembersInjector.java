/*
 * Assigns the permission-change handler into the activity's field and does no other work.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook;

import com.dorridex.sdek.app.interactors.OnAppPermissionChanged;

public final class AddressBookContactSelectActivity_MembersInjector {
  public static void injectOnAppPermissionChanged(AddressBookContactSelectActivity instance,
      OnAppPermissionChanged onAppPermissionChanged) {
    instance.onAppPermissionChanged = onAppPermissionChanged;
  }
}
