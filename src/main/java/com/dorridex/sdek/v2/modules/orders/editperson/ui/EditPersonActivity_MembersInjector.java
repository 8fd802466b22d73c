package com.dorridex.sdek.v2.modules.orders.editperson.ui;

import com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModelFactory;

/**
 * Single-field injector; the activity's factory field is set directly.
 */
public final class EditPersonActivity_MembersInjector {
  public static void injectFactory(EditPersonActivity instance,
      EditPersonViewModelFactory factory) {
    instance.factory = factory;
  }
}
