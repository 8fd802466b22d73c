package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui;

import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModelFactory;

/**
 * Static field setter; the factory field on the activity must stay non-private for this write to
 * compile.
 */
public final class PassportDepartmentChooserActivity_MembersInjector {
  public static void injectFactory(PassportDepartmentChooserActivity instance,
      IdxPassportDepartmentViewModelFactory factory) {
    instance.factory = factory;
  }
}
