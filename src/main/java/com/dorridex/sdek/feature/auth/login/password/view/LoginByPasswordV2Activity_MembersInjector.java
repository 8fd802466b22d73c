/*
 * Assigns the three injectable fields of LoginByPasswordV2Activity: rootActivityController,
 * tokenRefreshErrorHandler and navigator. Each has its own static method that writes the value
 * straight onto the given instance. Because the writes are direct assignments from another class,
 * those fields must not be private.
 */
package com.dorridex.sdek.feature.auth.login.password.view;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginByPasswordV2Activity_MembersInjector implements MembersInjector<LoginByPasswordV2Activity> {
  // Fields are injected through the static inject methods below.
  @Override
  public void injectMembers(LoginByPasswordV2Activity instance) {
  }

  // InjectedFieldSignature records the fully qualified field this method writes, tying the method
  // to that field by name. If the field is renamed, this signature must be renamed with it.
  @InjectedFieldSignature("com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity.rootActivityController")
  public static void injectRootActivityController(LoginByPasswordV2Activity instance,
      RootActivityController rootActivityController) {
    // Plain assignment with no null check: whatever value is passed, including null, replaces any
    // earlier value.
    instance.rootActivityController = rootActivityController;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity.tokenRefreshErrorHandler")
  public static void injectTokenRefreshErrorHandler(LoginByPasswordV2Activity instance,
      TokenRefreshErrorHandler tokenRefreshErrorHandler) {
    instance.tokenRefreshErrorHandler = tokenRefreshErrorHandler;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity.navigator")
  public static void injectNavigator(LoginByPasswordV2Activity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
