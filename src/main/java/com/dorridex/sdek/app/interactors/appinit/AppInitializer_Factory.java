/*
 * Supplies AppInitializer instances to Dagger. get() takes one dependency from each of the eight
 * provider fields and forwards them to the static newInstance, which calls the AppInitializer
 * constructor with the same arguments in the same order. Nothing is cached here, so every get()
 * call builds a new AppInitializer and requests each dependency again. Whether the context,
 * managers and helpers are shared between instances therefore depends on how their own bindings
 * are scoped.
 */
package com.dorridex.sdek.app.interactors.appinit;

import android.content.Context;

import com.dorridex.sdek.app.interactors.appinit.steps.provider.AppInitStepsProvider;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.v2.modules.webview.domain.WebAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInitializer_Factory implements Factory<AppInitializer> {
    private Provider<Context> appContextProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<AppInitStepsProvider> appInitStepsProviderProvider;
    private Provider<RemoteConfigHelper> remoteConfigHelperProvider;
    private Provider<CAPManager> capManagerProvider;
    private Provider<FilesManager> filesManagerProvider;
    private Provider<WebAuthManager> webAuthManagerProvider;
    private Provider<ObservableAppProperties> observableAppPropertiesProvider;

    public AppInitializer_Factory(Provider<Context> appContextProvider,
                                  Provider<AnalyticsManager> analyticsManagerProvider,
                                  Provider<AppInitStepsProvider> appInitStepsProviderProvider,
                                  Provider<RemoteConfigHelper> remoteConfigHelperProvider,
                                  Provider<CAPManager> capManagerProvider,
                                  Provider<FilesManager> filesManagerProvider,
                                  Provider<WebAuthManager> webAuthManagerProvider,
                                  Provider<ObservableAppProperties> observableAppPropertiesProvider) {
        this.appContextProvider = appContextProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.appInitStepsProviderProvider = appInitStepsProviderProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.capManagerProvider = capManagerProvider;
        this.filesManagerProvider = filesManagerProvider;
        this.webAuthManagerProvider = webAuthManagerProvider;
        this.observableAppPropertiesProvider = observableAppPropertiesProvider;
    }

    @Override
    public AppInitializer get() {
        // Java evaluates arguments left to right, so the providers are queried in
        // constructor-parameter order before construction starts; an exception from any provider
        // stops the build and no AppInitializer is created.
        return newInstance(appContextProvider.get(), analyticsManagerProvider.get(), appInitStepsProviderProvider.get(), remoteConfigHelperProvider.get(), capManagerProvider.get(), filesManagerProvider.get(), webAuthManagerProvider.get(), observableAppPropertiesProvider.get());
    }

    public static AppInitializer_Factory create(Provider<Context> appContextProvider,
                                                Provider<AnalyticsManager> analyticsManagerProvider,
                                                Provider<AppInitStepsProvider> appInitStepsProviderProvider,
                                                Provider<RemoteConfigHelper> remoteConfigHelperProvider,
                                                Provider<CAPManager> capManagerProvider,
                                                Provider<FilesManager> filesManagerProvider,
                                                Provider<WebAuthManager> webAuthManagerProvider,
                                                Provider<ObservableAppProperties> observableAppPropertiesProvider) {
        return new AppInitializer_Factory(appContextProvider, analyticsManagerProvider, appInitStepsProviderProvider, remoteConfigHelperProvider, capManagerProvider, filesManagerProvider, webAuthManagerProvider, observableAppPropertiesProvider);
    }

    /**
     * The argument order must match the AppInitializer constructor exactly. Every parameter has a
     * distinct type, so a reordering there fails to compile here rather than silently swapping
     * values.
     */
    public static AppInitializer newInstance(Context appContext,
                                             AnalyticsManager analyticsManager,
                                             AppInitStepsProvider appInitStepsProvider,
                                             RemoteConfigHelper remoteConfigHelper,
                                             CAPManager capManager,
                                             FilesManager filesManager,
                                             WebAuthManager webAuthManager,
                                             ObservableAppProperties observableAppProperties) {
        return new AppInitializer(appContext, analyticsManager, appInitStepsProvider, remoteConfigHelper, capManager, filesManager, webAuthManager, observableAppProperties);
    }
}
