/*
 * Dagger module whose one binding returns a new ComponentStore every time it is called.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.utils.dagger.ComponentStore;

import dagger.Module;
import dagger.Provides;

/**
 * Предоставляет {@link ComponentStore}.
 */
@Module
public final class CommonUtilsModule {
    @Provides
    public ComponentStore provideComponentStore() {
        return new ComponentStore();
    }
}
