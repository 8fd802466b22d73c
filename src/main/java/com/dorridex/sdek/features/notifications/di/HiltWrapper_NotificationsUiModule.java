/*
 * Hilt module wrapper that installs NotificationsUiModule into the activity component, so its
 * bindings exist once per activity.
 */
package com.dorridex.sdek.features.notifications.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NotificationsUiModule.class
)
@Module
@InstallIn({ActivityComponent.class})
public final class HiltWrapper_NotificationsUiModule {
}
