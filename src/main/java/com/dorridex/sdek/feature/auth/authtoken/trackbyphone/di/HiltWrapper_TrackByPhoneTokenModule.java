package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TrackByPhoneTokenModule.class
)
public final class HiltWrapper_TrackByPhoneTokenModule {
}
