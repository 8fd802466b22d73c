/*
 * Hilt module wrapper that installs NotificationsNavModuleInternal into the singleton component,
 * so its bindings live for the whole application.
 */
package com.dorridex.sdek.features.notifications.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NotificationsNavModuleInternal.class
)
@Module
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_NotificationsNavModuleInternal {
}
