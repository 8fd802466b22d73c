/*
 * Builds UserProfileAnalyticsImpl from an Android Context: get takes the Context from the stored
 * provider, and newInstance passes it to the constructor.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileAnalyticsImpl_Factory implements Factory<UserProfileAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  public UserProfileAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileAnalyticsImpl get() {
    // The Context is fetched on each call, so each get constructs a new analytics object.
    return newInstance(contextProvider.get());
  }

  public static UserProfileAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new UserProfileAnalyticsImpl_Factory(contextProvider);
  }

  public static UserProfileAnalyticsImpl newInstance(Context context) {
    return new UserProfileAnalyticsImpl(context);
  }
}
