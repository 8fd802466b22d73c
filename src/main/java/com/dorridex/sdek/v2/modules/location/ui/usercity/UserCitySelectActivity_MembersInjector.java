package com.dorridex.sdek.v2.modules.location.ui.usercity;

import com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCitySelectActivity_MembersInjector {
  // Assigns the field directly, so the activity must call this before it first reads factory; the
  // value is stored as given, with no null check.
  public static void injectFactory(UserCitySelectActivity instance,
      UserCitySelectViewModelFactory factory) {
    instance.factory = factory;
  }
}
