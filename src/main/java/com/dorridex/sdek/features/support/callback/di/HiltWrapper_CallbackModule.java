/*
 * Links CallbackModule to Hilt's activity component so its bindings are available there; the class
 * itself holds no code.
 */
package com.dorridex.sdek.features.support.callback.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CallbackModule.class
)
public final class HiltWrapper_CallbackModule {
}
