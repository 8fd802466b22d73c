/*
 * Builds OnAppPermissionChangedImpl objects for Dagger: get() takes a CAPManager from its provider
 * and hands it to the static newInstance, which is the only place here that calls the constructor.
 */
package com.dorridex.sdek.app.interactors;

import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnAppPermissionChangedImpl_Factory implements Factory<OnAppPermissionChangedImpl> {
    private Provider<CAPManager> capManagerProvider;

    public OnAppPermissionChangedImpl_Factory(Provider<CAPManager> capManagerProvider) {
        this.capManagerProvider = capManagerProvider;
    }

    @Override
    public OnAppPermissionChangedImpl get() {
        // The provider is asked on every call, so whether instances share one CAPManager depends
        // on that binding's scope.
        return newInstance(capManagerProvider.get());
    }

    public static OnAppPermissionChangedImpl_Factory create(Provider<CAPManager> capManagerProvider) {
        return new OnAppPermissionChangedImpl_Factory(capManagerProvider);
    }

    public static OnAppPermissionChangedImpl newInstance(CAPManager capManager) {
        return new OnAppPermissionChangedImpl(capManager);
    }
}
