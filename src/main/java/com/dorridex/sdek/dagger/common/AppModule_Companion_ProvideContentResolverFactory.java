/*
 * Supplies a ContentResolver to the Dagger graph: get() resolves a Context and hands it to the
 * static method, which delegates to AppModule.Companion.
 */
package com.dorridex.sdek.dagger.common;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private Provider<Context> contextProvider;

  public AppModule_Companion_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static AppModule_Companion_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideContentResolverFactory(contextProvider);
  }

  /**
   * Being static, this can be called with any Context without a factory instance; both paths share
   * the same null check, which throws instead of returning null.
   */
  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContentResolver(context));
  }
}
