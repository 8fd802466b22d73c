/*
 * Assigns PhoneBookComposeActivity's permission-related dependencies straight into its fields,
 * with one static method per field, so those fields must stay non-private and writable. Each
 * method writes exactly one field and returns nothing. The caller passes the activity and an
 * already-resolved dependency.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui;

import com.dorridex.sdek.app.interactors.OnAppPermissionChanged;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhoneBookComposeActivity_MembersInjector implements MembersInjector<PhoneBookComposeActivity> {
  // Fields are injected through the static inject methods below.
  @Override
  public void injectMembers(PhoneBookComposeActivity instance) {
  }

  /**
   * The signature string names the target field, which ties this method to
   * PhoneBookComposeActivity.permissionsManager.
   */
  @InjectedFieldSignature("com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity.permissionsManager")
  public static void injectPermissionsManager(PhoneBookComposeActivity instance,
      PermissionsManager permissionsManager) {
    // Overwrites any earlier value, and no null check is made here.
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity.onAppPermissionChanged")
  public static void injectOnAppPermissionChanged(PhoneBookComposeActivity instance,
      OnAppPermissionChanged onAppPermissionChanged) {
    // Same pattern as above, for the field that receives app permission change notifications.
    instance.onAppPermissionChanged = onAppPermissionChanged;
  }
}
