package com.dorridex.sdek.core.db.objectbox.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

// Installs LoyaltyProgramInfoDaoModule into the singleton component.
@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = LoyaltyProgramInfoDaoModule.class
)
public final class HiltWrapper_LoyaltyProgramInfoDaoModule {
}
