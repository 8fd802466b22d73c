/*
 * Dagger module for UI-level dependencies; its one binding builds a fresh ProgressAndRetryShower
 * on every call.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.ui.common.base.ProgressAndRetryShower;

import dagger.Module;
import dagger.Provides;

/**
 * Содержит зависимости, используемые на уровне UI.
 */
@Module
public final class CommonUiModule {
    @Provides
    public ProgressAndRetryShower provideProgressAndRetryShower() {
        return new ProgressAndRetryShower();
    }
}
