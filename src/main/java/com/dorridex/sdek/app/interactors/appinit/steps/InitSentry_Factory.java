/*
 * Supplies InitSentry objects. get() gathers five dependencies, the context, the remote config
 * helper, the app properties, the user-info updater and the app info, and forwards them in
 * constructor order to newInstance, which performs the actual construction. Each call creates a
 * new InitSentry.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import android.content.Context;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitSentry_Factory implements Factory<InitSentry> {
    private Provider<Context> appContextProvider;
    private Provider<RemoteConfigHelper> remoteConfigHelperProvider;
    private Provider<AppProperties> appPropertiesProvider;
    private Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider;
    private Provider<AppInfo> appInfoProvider;

    public InitSentry_Factory(Provider<Context> appContextProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<AppProperties> appPropertiesProvider,
            Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider,
            Provider<AppInfo> appInfoProvider) {
        this.appContextProvider = appContextProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.appPropertiesProvider = appPropertiesProvider;
        this.updateSentryUserInfoProvider = updateSentryUserInfoProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public InitSentry get() {
        // All five providers are asked before construction, so if any of them throws, no partially
        // built step is produced.
        return newInstance(appContextProvider.get(), remoteConfigHelperProvider.get(), appPropertiesProvider.get(), updateSentryUserInfoProvider.get(), appInfoProvider.get());
    }

    /**
     * The Context type is shared with other factories here, but within this signature every
     * parameter type is unique, so a mismatched order fails at compile time.
     */
    public static InitSentry newInstance(Context appContext, RemoteConfigHelper remoteConfigHelper,
                                         AppProperties appProperties,
                                         UpdateSentryUserInfo updateSentryUserInfo,
                                         AppInfo appInfo) {
        return new InitSentry(appContext, remoteConfigHelper, appProperties, updateSentryUserInfo, appInfo);
    }
}
