/*
 * Builds InitTablerFontManager from the font icons manager and the alert info messages manager.
 * get() resolves both providers on every call and passes them to newInstance, the single point
 * that invokes the constructor, so each request yields a separate instance.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitTablerFontManager_Factory implements Factory<InitTablerFontManager> {
    private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;
    private Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider;

    public InitTablerFontManager_Factory(
            Provider<TablerFontIconsManager> tablerFontIconsManagerProvider,
            Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider) {
        this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
        this.alertInfoMessagesManagerProvider = alertInfoMessagesManagerProvider;
    }

    @Override
    public InitTablerFontManager get() {
        // The font icons manager is requested before the alert messages manager, matching the
        // constructor's parameter order.
        return newInstance(tablerFontIconsManagerProvider.get(), alertInfoMessagesManagerProvider.get());
    }

    public static InitTablerFontManager newInstance(
            TablerFontIconsManager tablerFontIconsManager,
            AlertInfoMessagesManager alertInfoMessagesManager) {
        return new InitTablerFontManager(tablerFontIconsManager, alertInfoMessagesManager);
    }
}
