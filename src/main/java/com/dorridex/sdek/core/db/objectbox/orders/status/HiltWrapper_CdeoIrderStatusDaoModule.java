/*
 * Declares an empty Dagger module installed in SingletonComponent, with CdeoIrderStatusDaoModule
 * recorded as its originating top-level class.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CdeoIrderStatusDaoModule.class
)
public final class HiltWrapper_CdeoIrderStatusDaoModule {
}
