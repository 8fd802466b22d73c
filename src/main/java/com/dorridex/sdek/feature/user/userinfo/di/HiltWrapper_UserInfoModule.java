/*
 * Empty Dagger module installed into Hilt's SingletonComponent, with OriginatingElement recording
 * UserInfoModule as its source.
 */
package com.dorridex.sdek.feature.user.userinfo.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserInfoModule.class
)
public final class HiltWrapper_UserInfoModule {
}
