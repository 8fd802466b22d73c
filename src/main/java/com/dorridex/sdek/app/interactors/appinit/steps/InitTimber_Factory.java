/*
 * Creates InitTimber from a single AppInfo dependency: get() resolves it and delegates to
 * newInstance on every call.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import com.dorridex.sdek.core.app.appinfo.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitTimber_Factory implements Factory<InitTimber> {
    private Provider<AppInfo> appInfoProvider;

    public InitTimber_Factory(Provider<AppInfo> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public InitTimber get() {
        // The AppInfo is fetched anew per call, so its scope decides whether it is shared.
        return newInstance(appInfoProvider.get());
    }

    public static InitTimber newInstance(AppInfo appInfo) {
        return new InitTimber(appInfo);
    }
}
