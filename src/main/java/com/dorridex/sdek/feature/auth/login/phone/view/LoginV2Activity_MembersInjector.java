/*
 * Sets the three injected fields of LoginV2Activity: the root activity controller, the app
 * navigator and the token-refresh error handler. Each static method writes one field directly on
 * the given instance, so those fields must stay non-private and reachable from this package.
 * Nothing here checks for null or for a value already set, and a later call simply overwrites the
 * field.
 */
package com.dorridex.sdek.feature.auth.login.phone.view;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginV2Activity_MembersInjector implements MembersInjector<LoginV2Activity> {
  // Fields are injected through the static inject methods below.
  @Override
  public void injectMembers(LoginV2Activity instance) {
  }

  /**
   * Records which activity field this method writes.
   */
  @InjectedFieldSignature("com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity.rootActivityController")
  public static void injectRootActivityController(LoginV2Activity instance,
      RootActivityController rootActivityController) {
    instance.rootActivityController = rootActivityController;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity.appNavigator")
  public static void injectAppNavigator(LoginV2Activity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity.tokenRefreshErrorHandler")
  public static void injectTokenRefreshErrorHandler(LoginV2Activity instance,
      TokenRefreshErrorHandler tokenRefreshErrorHandler) {
    instance.tokenRefreshErrorHandler = tokenRefreshErrorHandler;
  }
}
