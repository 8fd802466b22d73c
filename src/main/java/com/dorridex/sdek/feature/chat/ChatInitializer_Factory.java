/*
 * Supplies ChatInitializer to Dagger from five providers: an Android Context, app properties, app
 * info, a user info manager and an auth manager. The constructor only stores the providers. get
 * resolves each of them on every call and passes the values to newInstance, which invokes the
 * ChatInitializer constructor. create is the static way to build the factory.
 */
package com.dorridex.sdek.feature.chat;

import android.content.Context;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatInitializer_Factory implements Factory<ChatInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ChatInitializer_Factory(Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppInfo> appInfoProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appInfoProvider = appInfoProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ChatInitializer get() {
    // Values are taken in the same order as the ChatInitializer constructor parameters. Each call
    // builds a new ChatInitializer, so a single shared instance only exists if the caller caches
    // the result or wraps this factory.
    return newInstance(contextProvider.get(), appPropertiesProvider.get(), appInfoProvider.get(), userInfoManagerProvider.get(), authManagerProvider.get());
  }

  public static ChatInitializer_Factory create(Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppInfo> appInfoProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ChatInitializer_Factory(contextProvider, appPropertiesProvider, appInfoProvider, userInfoManagerProvider, authManagerProvider);
  }

  // Passes all five arguments straight to the constructor with no checks. Changing the
  // ChatInitializer constructor therefore means changing this method, get and create.
  public static ChatInitializer newInstance(Context context, AppProperties appProperties,
      AppInfo appInfo, UserInfoManager userInfoManager, AuthManager authManager) {
    return new ChatInitializer(context, appProperties, appInfo, userInfoManager, authManager);
  }
}
