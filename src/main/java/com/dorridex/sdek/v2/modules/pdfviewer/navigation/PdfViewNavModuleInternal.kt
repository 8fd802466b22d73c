/*
 * Hands out the PdfViewIntentFactory singleton, typed only as the generic
 * AppNavDestinationIntentFactory interface.
 */
package com.dorridex.sdek.v2.modules.pdfviewer.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface PdfViewNavModuleInternal {

    companion object {

        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return PdfViewIntentFactory
        }
    }
}
