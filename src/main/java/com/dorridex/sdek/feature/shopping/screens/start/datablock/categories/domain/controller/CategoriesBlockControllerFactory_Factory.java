/*
 * Builds CategoriesBlockControllerFactory instances from two dependencies, a
 * CategoriesBlockRepository and a CategoriesBlockViewDataFactory. The constructor only stores
 * their providers; get resolves both on each call and forwards the values to newInstance, which
 * calls the controller factory constructor directly. create is the static entry point for callers
 * that hold providers, and newInstance is the entry point for callers that hold ready values.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.controller;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.datafactory.CategoriesBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.repository.CategoriesBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesBlockControllerFactory_Factory implements Factory<CategoriesBlockControllerFactory> {
    private final Provider<CategoriesBlockRepository> dataSourceProvider;

    private final Provider<CategoriesBlockViewDataFactory> viewDataFactoryProvider;

    public CategoriesBlockControllerFactory_Factory(
            Provider<CategoriesBlockRepository> dataSourceProvider,
            Provider<CategoriesBlockViewDataFactory> viewDataFactoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.viewDataFactoryProvider = viewDataFactoryProvider;
    }

    @Override
    public CategoriesBlockControllerFactory get() {
        // Arguments must follow the CategoriesBlockControllerFactory constructor order: repository
        // first, view-data factory second. A fresh controller factory is built on each call.
        return newInstance(dataSourceProvider.get(), viewDataFactoryProvider.get());
    }

    public static CategoriesBlockControllerFactory_Factory create(Provider<CategoriesBlockRepository> dataSourceProvider, Provider<CategoriesBlockViewDataFactory> viewDataFactoryProvider) {
        return new CategoriesBlockControllerFactory_Factory(dataSourceProvider, viewDataFactoryProvider);
    }

    /**
     * No null checks happen here; whatever the caller passes goes straight into the constructor.
     */
    public static CategoriesBlockControllerFactory newInstance(CategoriesBlockRepository dataSource, CategoriesBlockViewDataFactory viewDataFactory) {
        return new CategoriesBlockControllerFactory(dataSource, viewDataFactory);
    }
}
