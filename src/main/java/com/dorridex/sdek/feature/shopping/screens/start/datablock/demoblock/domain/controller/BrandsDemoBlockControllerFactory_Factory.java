/*
 * Builds BrandsDemoBlockControllerFactory instances from a BrandsDemoBlockRepository and a
 * BrandsDemoBlockViewDataFactory. The constructor keeps only their providers; each get call
 * resolves both and forwards the values to newInstance, which invokes the controller factory
 * constructor. create serves callers that hold providers, and newInstance serves callers that
 * already have the two objects.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.controller;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata.BrandsDemoBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.repository.BrandsDemoBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsDemoBlockControllerFactory_Factory implements Factory<BrandsDemoBlockControllerFactory> {
    private final Provider<BrandsDemoBlockRepository> dataSourceProvider;

    private final Provider<BrandsDemoBlockViewDataFactory> viewDataFactoryProvider;

    public BrandsDemoBlockControllerFactory_Factory(
            Provider<BrandsDemoBlockRepository> dataSourceProvider,
            Provider<BrandsDemoBlockViewDataFactory> viewDataFactoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.viewDataFactoryProvider = viewDataFactoryProvider;
    }

    @Override
    public BrandsDemoBlockControllerFactory get() {
        // The repository comes first and the view-data factory second, matching the constructor's
        // parameters. A new controller factory results from each call.
        return newInstance(dataSourceProvider.get(), viewDataFactoryProvider.get());
    }

    public static BrandsDemoBlockControllerFactory_Factory create(Provider<BrandsDemoBlockRepository> dataSourceProvider, Provider<BrandsDemoBlockViewDataFactory> viewDataFactoryProvider) {
        return new BrandsDemoBlockControllerFactory_Factory(dataSourceProvider, viewDataFactoryProvider);
    }

    /**
     * Values pass straight to the constructor with no checks, so any null given here reaches the
     * controller factory.
     */
    public static BrandsDemoBlockControllerFactory newInstance(BrandsDemoBlockRepository dataSource,
            BrandsDemoBlockViewDataFactory viewDataFactory) {
        return new BrandsDemoBlockControllerFactory(dataSource, viewDataFactory);
    }
}
