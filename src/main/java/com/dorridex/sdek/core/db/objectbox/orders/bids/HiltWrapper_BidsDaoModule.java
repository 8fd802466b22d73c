/*
 * Dagger module shell that installs the bindings of BidsDaoModule into the application-wide
 * singleton component, so its providers are available there.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = BidsDaoModule.class)
public final class HiltWrapper_BidsDaoModule {
}
