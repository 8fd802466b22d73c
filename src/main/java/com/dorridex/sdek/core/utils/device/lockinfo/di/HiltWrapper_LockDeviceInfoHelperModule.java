/*
 * Empty Hilt wrapper that installs the bindings of LockDeviceInfoHelperModule into the
 * application-wide SingletonComponent.
 */
package com.dorridex.sdek.core.utils.device.lockinfo.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LockDeviceInfoHelperModule.class
)
public final class HiltWrapper_LockDeviceInfoHelperModule {
}
