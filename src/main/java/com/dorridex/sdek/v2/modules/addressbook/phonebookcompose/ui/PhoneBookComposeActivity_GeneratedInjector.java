/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * PhoneBookComposeActivity receives its injected members.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PhoneBookComposeActivity.class
)
public interface PhoneBookComposeActivity_GeneratedInjector {
  /**
   * Called with the activity instance to fill its injected fields from the activity component's
   * bindings.
   */
  void injectPhoneBookComposeActivity(PhoneBookComposeActivity phoneBookComposeActivity);
}
