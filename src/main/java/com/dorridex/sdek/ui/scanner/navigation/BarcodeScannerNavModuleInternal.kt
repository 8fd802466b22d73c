/*
 * Exposes the scanner's intent factory through a companion function that returns the
 * BarcodeScannerIntentFactory singleton.
 */
package com.dorridex.sdek.ui.scanner.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface BarcodeScannerNavModuleInternal {
    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory = BarcodeScannerIntentFactory
    }
}
