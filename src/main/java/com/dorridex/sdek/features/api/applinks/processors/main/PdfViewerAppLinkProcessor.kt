/*
 * Opens a PDF viewer screen for PdfViewerAppLink: createIntent builds a navigator Intent, and
 * doProcessAppLink starts it with the caller's isInternal flag.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination
import com.dorridex.sdek.features.api.applinks.model.PdfViewerAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class PdfViewerAppLinkProcessor(
    dependencies: Dependencies
) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is PdfViewerAppLink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            // This relies on matches having accepted the link, since other types fail the cast;
            // the link's params go straight into PdfViewNavDestination.
            with(appLink as PdfViewerAppLink) {
                PdfViewNavDestination(params = params)
            }
        }
    }
}
