/*
 * Empty marker class that installs the bindings of IdxUserProfileDaoModule into Hilt's singleton
 * component, so they are available application-wide.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IdxUserProfileDaoModule.class
)
public final class HiltWrapper_IdxUserProfileDaoModule {
}
