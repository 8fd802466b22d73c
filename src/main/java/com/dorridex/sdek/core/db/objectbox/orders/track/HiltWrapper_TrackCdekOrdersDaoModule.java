/*
 * Empty marker module that installs the bindings declared in TrackCdekOrdersDaoModule into Hilt's
 * application-wide SingletonComponent; it declares nothing itself.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(
    SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = TrackCdekOrdersDaoModule.class
)
public final class HiltWrapper_TrackCdekOrdersDaoModule {
}
