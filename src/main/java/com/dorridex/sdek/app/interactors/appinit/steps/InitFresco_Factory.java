/*
 * Produces InitFresco instances: get() resolves the application Context, AppProperties and AppInfo
 * and passes them through newInstance to the constructor. No instance is kept here, so each
 * request constructs anew.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import android.content.Context;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitFresco_Factory implements Factory<InitFresco> {
    private Provider<Context> appContextProvider;
    private Provider<AppProperties> appPropertiesProvider;
    private Provider<AppInfo> appInfoProvider;

    public InitFresco_Factory(Provider<Context> appContextProvider,
            Provider<AppProperties> appPropertiesProvider, Provider<AppInfo> appInfoProvider) {
        this.appContextProvider = appContextProvider;
        this.appPropertiesProvider = appPropertiesProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public InitFresco get() {
        // The Context comes from whatever binding supplies it; this factory does not narrow or
        // check it.
        return newInstance(appContextProvider.get(), appPropertiesProvider.get(), appInfoProvider.get());
    }

    public static InitFresco newInstance(Context appContext, AppProperties appProperties,
                                         AppInfo appInfo) {
        return new InitFresco(appContext, appProperties, appInfo);
    }
}
