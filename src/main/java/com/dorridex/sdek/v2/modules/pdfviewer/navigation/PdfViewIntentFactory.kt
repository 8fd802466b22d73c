/*
 * Adapts the generic AppNavDestinationIntentFactory contract to PdfViewerActivity by casting the
 * destination and delegating to PdfViewerActivity.createIntent, as a single stateless object.
 */
package com.dorridex.sdek.v2.modules.pdfviewer.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination
import com.dorridex.sdek.v2.modules.pdfviewer.ui.PdfViewerActivity

object PdfViewIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws ClassCastException for any other destination type, so this factory must
        // only receive PdfViewNavDestination.
        return PdfViewerActivity.createIntent(
            context,
            appNavDestination as PdfViewNavDestination
        )
    }
}
