/*
 * Declares a Hilt module with no bindings, installed in the application-wide singleton component.
 */
package com.dorridex.sdek.ui.scanner.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BarcodeScannerNavModule
