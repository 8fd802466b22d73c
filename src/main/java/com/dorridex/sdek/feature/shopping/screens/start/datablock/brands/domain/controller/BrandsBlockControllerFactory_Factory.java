/*
 * Builds a BrandsBlockControllerFactory for Dagger from a BrandsBlockRepository and a
 * BrandsBlockViewDataFactory. The factory object from create() only stores the two providers.
 * get() resolves both, repository first, and passes them to newInstance, which calls the
 * constructor in that same order. Nothing is cached, so every get() yields a new controller
 * factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.controller;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.datafactory.BrandsBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.repository.BrandsBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsBlockControllerFactory_Factory implements Factory<BrandsBlockControllerFactory>
{
    /**
     * Typed as BrandsBlockRepository, so whatever binding Dagger has for that type reaches the
     * controller factory as its data source.
     */
    private final Provider<BrandsBlockRepository> dataSourceProvider;
    private final Provider<BrandsBlockViewDataFactory> viewDataFactoryProvider;

    public BrandsBlockControllerFactory_Factory(Provider<BrandsBlockRepository> dataSourceProvider,
                                                Provider<BrandsBlockViewDataFactory> viewDataFactoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.viewDataFactoryProvider = viewDataFactoryProvider;
    }

    @Override
    public BrandsBlockControllerFactory get() {
        return newInstance(dataSourceProvider.get(), viewDataFactoryProvider.get());
    }

    public static BrandsBlockControllerFactory_Factory create(
            Provider<BrandsBlockRepository> dataSourceProvider,
            Provider<BrandsBlockViewDataFactory> viewDataFactoryProvider) {
        return new BrandsBlockControllerFactory_Factory(dataSourceProvider, viewDataFactoryProvider);
    }

    public static BrandsBlockControllerFactory newInstance(BrandsBlockRepository dataSource,
                                                           BrandsBlockViewDataFactory viewDataFactory) {
        return new BrandsBlockControllerFactory(dataSource, viewDataFactory);
    }
}
