/*
 * Creates LabelBlockControllerFactory instances from a LabelBlockViewDataFactory obtained through
 * a provider when get runs. newInstance skips the provider for callers that already hold the view
 * data factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelBlockControllerFactory_Factory implements Factory<LabelBlockControllerFactory> {
  private final Provider<LabelBlockViewDataFactory> viewDataFactoryProvider;

  public LabelBlockControllerFactory_Factory(
      Provider<LabelBlockViewDataFactory> viewDataFactoryProvider) {
    this.viewDataFactoryProvider = viewDataFactoryProvider;
  }

  @Override
  public LabelBlockControllerFactory get() {
    // A new controller factory is built on every call, and the view data factory is fetched again
    // each time.
    return newInstance(viewDataFactoryProvider.get());
  }

  public static LabelBlockControllerFactory_Factory create(
      Provider<LabelBlockViewDataFactory> viewDataFactoryProvider) {
    return new LabelBlockControllerFactory_Factory(viewDataFactoryProvider);
  }

  public static LabelBlockControllerFactory newInstance(LabelBlockViewDataFactory viewDataFactory) {
    return new LabelBlockControllerFactory(viewDataFactory);
  }
}
