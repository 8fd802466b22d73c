/*
 * Declares an empty Hilt entry point in the singleton component that exposes no bindings.
 */
package com.dorridex.sdek.features.api.anaytics.center

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsCenterEntryPoint {
}
