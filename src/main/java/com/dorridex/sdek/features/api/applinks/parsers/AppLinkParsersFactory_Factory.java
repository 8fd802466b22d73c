/*
 * Produces an AppLinkParsersFactory, which needs no dependencies. The factory object itself is a
 * single lazily created instance held in InstanceHolder and returned by every create() call, but
 * its get() still builds a new AppLinkParsersFactory each time.
 */
package com.dorridex.sdek.features.api.applinks.parsers;

import dagger.internal.Factory;

public final class AppLinkParsersFactory_Factory implements Factory<AppLinkParsersFactory> {
  @Override
  public AppLinkParsersFactory get() {
    return newInstance();
  }

  public static AppLinkParsersFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLinkParsersFactory newInstance() {
    return new AppLinkParsersFactory();
  }

  private static final class InstanceHolder {
    private static final AppLinkParsersFactory_Factory INSTANCE = new AppLinkParsersFactory_Factory();
  }
}
