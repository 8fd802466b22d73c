/*
 * Supplies SupportViewDataFactory objects built from an Android Context and a
 * TablerFontIconsManager. On each call, get resolves both providers and passes them to
 * newInstance, which invokes the constructor, so a new factory is created every time. This class
 * does not hold either dependency after the call returns.
 */
package com.dorridex.sdek.features.support.support.viewmodel.model;

import android.content.Context;

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;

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
public final class SupportViewDataFactory_Factory implements Factory<SupportViewDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  public SupportViewDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.contextProvider = contextProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  @Override
  public SupportViewDataFactory get() {
    return newInstance(contextProvider.get(), tablerFontIconsManagerProvider.get());
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static SupportViewDataFactory newInstance(Context context,
      TablerFontIconsManager tablerFontIconsManager) {
    return new SupportViewDataFactory(context, tablerFontIconsManager);
  }
}
