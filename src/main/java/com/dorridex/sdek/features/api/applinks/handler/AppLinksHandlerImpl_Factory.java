/*
 * Assembles an AppLinksHandlerImpl from an AppLinkParsersFactory and an AppLinkProcessorsFactory,
 * both pulled from providers when get() runs. The parsers factory always goes first in the
 * constructor call, matching the field order. Each get() returns a new handler, and whether the
 * two factories are shared between handlers depends on the providers passed to create().
 */
package com.dorridex.sdek.features.api.applinks.handler;

import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParsersFactory;
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessorsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinksHandlerImpl_Factory implements Factory<AppLinksHandlerImpl> {
  private final Provider<AppLinkParsersFactory> parcersFactoryProvider;

  private final Provider<AppLinkProcessorsFactory> processorsFactoryProvider;

  public AppLinksHandlerImpl_Factory(Provider<AppLinkParsersFactory> parcersFactoryProvider,
      Provider<AppLinkProcessorsFactory> processorsFactoryProvider) {
    this.parcersFactoryProvider = parcersFactoryProvider;
    this.processorsFactoryProvider = processorsFactoryProvider;
  }

  @Override
  public AppLinksHandlerImpl get() {
    // If the parsers provider is AppLinkParsersFactory_Factory, each call here also gets a new
    // parsers factory, because that factory caches nothing.
    return newInstance(parcersFactoryProvider.get(), processorsFactoryProvider.get());
  }

  public static AppLinksHandlerImpl_Factory create(
      Provider<AppLinkParsersFactory> parcersFactoryProvider,
      Provider<AppLinkProcessorsFactory> processorsFactoryProvider) {
    return new AppLinksHandlerImpl_Factory(parcersFactoryProvider, processorsFactoryProvider);
  }

  public static AppLinksHandlerImpl newInstance(AppLinkParsersFactory parcersFactory,
      AppLinkProcessorsFactory processorsFactory) {
    return new AppLinksHandlerImpl(parcersFactory, processorsFactory);
  }
}
