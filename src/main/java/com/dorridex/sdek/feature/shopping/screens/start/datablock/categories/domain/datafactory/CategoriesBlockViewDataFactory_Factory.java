/*
 * Builds CategoriesBlockViewDataFactory objects around an Android Context. get resolves the
 * Context from the held provider at call time and passes it to newInstance, so each call yields a
 * new view-data factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.datafactory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesBlockViewDataFactory_Factory implements Factory<CategoriesBlockViewDataFactory> {
    private final Provider<Context> contextProvider;

    public CategoriesBlockViewDataFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CategoriesBlockViewDataFactory get() {
        // Because the Context is looked up per call, any Context the provider returns at that
        // moment is the one the new factory keeps.
        return newInstance(contextProvider.get());
    }

    public static CategoriesBlockViewDataFactory_Factory create(Provider<Context> contextProvider) {
        return new CategoriesBlockViewDataFactory_Factory(contextProvider);
    }

    /**
     * Static form for callers that already have a Context and need no provider.
     */
    public static CategoriesBlockViewDataFactory newInstance(Context context) {
        return new CategoriesBlockViewDataFactory(context);
    }
}
