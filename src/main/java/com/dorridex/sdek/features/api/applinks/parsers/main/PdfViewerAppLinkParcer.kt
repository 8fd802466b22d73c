/*
 * Recognizes main app links whose path begins with /m/viewPdf and turns the uri query parameter
 * into a PdfViewerAppLink. It falls back to UnknownAppLink when that parameter cannot be read.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewerParams
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.PdfViewerAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser
import timber.log.Timber

class PdfViewerAppLinkParcer: AppLinkParser() {

    override fun matches(uri: Uri): Boolean =
        ApplinkUtils.isMainAppLink(uri)
                && uri.path?.startsWith("/m/viewPdf").orFalse()

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // Android's Uri throws UnsupportedOperationException for opaque URIs. Any exception here
        // is logged and treated like a missing parameter.
        val url = try {
            uri.getQueryParameter("uri")
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // Only an absent parameter triggers the fallback. A present but empty ?uri= gives an empty
        // string and still builds a PdfViewerAppLink.
        return if (url == null) {
            UnknownAppLink(uri.toString())
        } else {
            PdfViewerAppLink(
                url = uri.toString(),
                params = PdfViewerParams(fileUrl = url)
            )
        }
    }
}
