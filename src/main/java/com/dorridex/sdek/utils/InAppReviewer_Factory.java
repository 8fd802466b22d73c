/*
 * Supplies InAppReviewer instances to Dagger. create keeps providers for a Context and AppPrefs,
 * and get reads both and hands them to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.utils;

import android.content.Context;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppReviewer_Factory implements Factory<InAppReviewer> {
  private Provider<Context> contextProvider;

  private Provider<AppPrefs> appPrefsProvider;

  @Override
  public InAppReviewer get() {
    // Both providers are read on every call, context first and then prefs, and a new reviewer is
    // built each time.
    return newInstance(contextProvider.get(), appPrefsProvider.get());
  }

  public static InAppReviewer_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    InAppReviewer_Factory instance = new InAppReviewer_Factory();
    instance.contextProvider = contextProvider;
    instance.appPrefsProvider = appPrefsProvider;
    return instance;
  }

  public static InAppReviewer newInstance(Context context, AppPrefs appPrefs) {
    return new InAppReviewer(context, appPrefs);
  }
}
