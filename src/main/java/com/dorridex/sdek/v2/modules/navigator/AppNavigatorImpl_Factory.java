/*
 * Supplies AppNavigatorImpl to Dagger from two map providers. One map is keyed by
 * AppNavDestination subclass and holds intent factories. The other is keyed by AppNavAction
 * subclass and holds action processors. create only stores the providers, and get() reads both
 * providers before building the navigator through newInstance.
 */
package com.dorridex.sdek.v2.modules.navigator;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppNavigatorImpl_Factory implements Factory<AppNavigatorImpl> {
  /**
   * Yields the map whose keys are AppNavDestination subclasses and whose values are the
   * AppNavDestinationIntentFactory entries passed to AppNavigatorImpl.
   */
  private final Provider<Map<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory>> intentFactoryMapProvider;

  private final Provider<Map<Class<? extends AppNavAction>, AppNavActionProcessor>> actionsProcessorsProvider;

  public AppNavigatorImpl_Factory(
      Provider<Map<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory>> intentFactoryMapProvider,
      Provider<Map<Class<? extends AppNavAction>, AppNavActionProcessor>> actionsProcessorsProvider) {
    this.intentFactoryMapProvider = intentFactoryMapProvider;
    this.actionsProcessorsProvider = actionsProcessorsProvider;
  }

  @Override
  public AppNavigatorImpl get() {
    // Both providers are queried on every call, so each get() returns a new AppNavigatorImpl built
    // from the maps the providers give at that moment. The arguments go in the constructor's
    // order, with the destination map first.
    return newInstance(intentFactoryMapProvider.get(), actionsProcessorsProvider.get());
  }

  public static AppNavigatorImpl_Factory create(
      Provider<Map<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory>> intentFactoryMapProvider,
      Provider<Map<Class<? extends AppNavAction>, AppNavActionProcessor>> actionsProcessorsProvider) {
    return new AppNavigatorImpl_Factory(intentFactoryMapProvider, actionsProcessorsProvider);
  }

  public static AppNavigatorImpl newInstance(
      Map<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory> intentFactoryMap,
      Map<Class<? extends AppNavAction>, AppNavActionProcessor> actionsProcessors) {
    return new AppNavigatorImpl(intentFactoryMap, actionsProcessors);
  }
}
