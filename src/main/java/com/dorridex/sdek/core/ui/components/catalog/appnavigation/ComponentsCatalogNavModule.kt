/*
 * Declares an empty Hilt module installed in the singleton component, with no bindings.
 */
package com.dorridex.sdek.core.ui.components.catalog.appnavigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface ComponentsCatalogNavModule {

}
