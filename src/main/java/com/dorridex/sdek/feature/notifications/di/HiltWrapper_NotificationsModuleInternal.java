/*
 * Installs the bindings of NotificationsModuleInternal into Hilt's SingletonComponent, so
 * notification dependencies are shared through the application-wide component.
 */
package com.dorridex.sdek.feature.notifications.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NotificationsModuleInternal.class
)
public final class HiltWrapper_NotificationsModuleInternal {
}
