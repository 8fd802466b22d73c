/*
 * Creates ChatInitializerImpl from six dependencies: the Android context, app properties, app
 * info, the user info manager, the auth manager and the app-link handler. get() resolves every
 * provider at call time and passes the results in constructor order. newInstance does the same
 * construction when the caller already has the arguments.
 */
package com.dorridex.sdek.feature.chat;

import android.content.Context;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatInitializerImpl_Factory implements Factory<ChatInitializerImpl> {
  private Provider<Context> contextProvider;

  private Provider<AppProperties> appPropertiesProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<AppLinksHandler> appLinksHandlerProvider;

  public ChatInitializerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppInfo> appInfoProvider,
      Provider<UserInfoManager> userInfoManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    this.contextProvider = contextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appInfoProvider = appInfoProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
  }

  @Override
  public ChatInitializerImpl get() {
    // Each of the six providers is queried on every call and no result is kept, so repeated get()
    // calls build separate initializers.
    return newInstance(contextProvider.get(), appPropertiesProvider.get(), appInfoProvider.get(), userInfoManagerProvider.get(), authManagerProvider.get(), appLinksHandlerProvider.get());
  }

  /**
   * This only forwards to the constructor; the parameter order must stay aligned with
   * ChatInitializerImpl's constructor.
   */
  public static ChatInitializerImpl newInstance(Context context, AppProperties appProperties,
      AppInfo appInfo, UserInfoManager userInfoManager, AuthManager authManager,
      AppLinksHandler appLinksHandler) {
    return new ChatInitializerImpl(context, appProperties, appInfo, userInfoManager, authManager, appLinksHandler);
  }
}
