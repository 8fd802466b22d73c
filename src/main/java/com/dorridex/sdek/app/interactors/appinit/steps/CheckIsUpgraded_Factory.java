/*
 * Creates CheckIsUpgraded instances: get() reads the app info, preferences, analytics manager and
 * CAP manager from their providers and passes them to newInstance. That static method is the
 * single construction point, so callers that already hold the four dependencies can use it without
 * a factory.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIsUpgraded_Factory implements Factory<CheckIsUpgraded> {
    private Provider<AppInfo> appInfoProvider;
    private Provider<AppPrefs> appPrefsProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<CAPManager> capManagerProvider;

    public CheckIsUpgraded_Factory(Provider<AppInfo> appInfoProvider,
            Provider<AppPrefs> appPrefsProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CAPManager> capManagerProvider) {
        this.appInfoProvider = appInfoProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.capManagerProvider = capManagerProvider;
    }

    @Override
    public CheckIsUpgraded get() {
        // A new CheckIsUpgraded is built on each call; any sharing of the preferences or managers
        // comes from their own bindings.
        return newInstance(appInfoProvider.get(), appPrefsProvider.get(), analyticsManagerProvider.get(), capManagerProvider.get());
    }

    /**
     * The parameter order mirrors the CheckIsUpgraded constructor, and no two parameters share a
     * type.
     */
    public static CheckIsUpgraded newInstance(AppInfo appInfo, AppPrefs appPrefs,
                                              AnalyticsManager analyticsManager,
                                              CAPManager capManager) {
        return new CheckIsUpgraded(appInfo, appPrefs, analyticsManager, capManager);
    }
}
