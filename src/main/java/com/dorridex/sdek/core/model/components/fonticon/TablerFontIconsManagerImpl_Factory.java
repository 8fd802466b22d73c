/*
 * Dagger factory that builds a TablerFontIconsManagerImpl from a Context and a Gson instance. Both
 * are pulled from their providers only when get is called.
 */
package com.dorridex.sdek.core.model.components.fonticon;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TablerFontIconsManagerImpl_Factory implements Factory<TablerFontIconsManagerImpl> {
  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  public TablerFontIconsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TablerFontIconsManagerImpl get() {
    // The providers are read in constructor argument order, context first and then Gson. Each get
    // call asks them again and builds a fresh manager.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static TablerFontIconsManagerImpl newInstance(Context context, Gson gson) {
    return new TablerFontIconsManagerImpl(context, gson);
  }
}
