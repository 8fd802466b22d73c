/*
 * Lets code that Hilt cannot inject fetch AppProperties from the singleton component through this
 * entry point.
 */
package com.dorridex.sdek.core.app.properties

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppPropertiesEntryPoint {

    fun appProperties(): AppProperties
}
