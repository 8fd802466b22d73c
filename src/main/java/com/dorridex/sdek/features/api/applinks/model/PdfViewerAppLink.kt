/*
 * Parcelable app link that requires non-null PdfViewerParams; it overrides params and passes both
 * params and url to AppLink.
 */
package com.dorridex.sdek.features.api.applinks.model

import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewerParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class PdfViewerAppLink(
    override val url: String,
    val params: PdfViewerParams
) : AppLink(url, null), Parcelable
