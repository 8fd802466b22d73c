/*
 * Declares the activity-component entry point through which AddressBookContactSelectActivity
 * receives its injected members.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddressBookContactSelectActivity.class
)
public interface AddressBookContactSelectActivity_GeneratedInjector {
  /**
   * Invoked with the activity instance to populate its injected fields from the activity
   * component.
   */
  void injectAddressBookContactSelectActivity(
      AddressBookContactSelectActivity addressBookContactSelectActivity);
}
