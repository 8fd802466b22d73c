/*
 * Supplies NotificationManagerCompat to the Dagger graph: get() resolves a Context through
 * contextProvider and forwards it to the static method, which obtains the instance from
 * AppModule.Companion.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private Provider<Context> contextProvider;

  public AppModule_Companion_ProvideNotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static AppModule_Companion_ProvideNotificationManagerCompatFactory create(Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  /**
   * Static entry point sharing the same path as get(); a null from the module method is turned
   * into a NullPointerException by checkNotNullFromProvides.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideNotificationManagerCompat(context));
  }
}
