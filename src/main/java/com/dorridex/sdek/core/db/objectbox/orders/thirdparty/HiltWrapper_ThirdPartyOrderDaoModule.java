/*
 * Empty marker module that installs the bindings declared in ThirdPartyOrderDaoModule into Hilt's
 * application-wide SingletonComponent; it declares nothing itself.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(
    SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = ThirdPartyOrderDaoModule.class
)
public final class HiltWrapper_ThirdPartyOrderDaoModule {
}
