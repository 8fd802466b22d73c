/*
 * Builds InitWebViewProxy from AppProperties: get() resolves the provider and hands the value to
 * newInstance, which constructs a fresh instance every time.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitWebViewProxy_Factory implements Factory<InitWebViewProxy> {
    private Provider<AppProperties> appPropertiesProvider;

    public InitWebViewProxy_Factory(Provider<AppProperties> appPropertiesProvider) {
        this.appPropertiesProvider = appPropertiesProvider;
    }

    @Override
    public InitWebViewProxy get() {
        // Any exception from the AppProperties binding propagates unchanged to the caller.
        return newInstance(appPropertiesProvider.get());
    }

    public static InitWebViewProxy newInstance(AppProperties appProperties) {
        return new InitWebViewProxy(appProperties);
    }
}
