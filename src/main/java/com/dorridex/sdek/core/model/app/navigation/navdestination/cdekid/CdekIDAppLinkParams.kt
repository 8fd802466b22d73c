/*
 * App link parameters holding only a CdekIDAboutOrigin, parceled by Parcelize, with data-class
 * equality and copy.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.cdekid

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import kotlinx.parcelize.Parcelize

@Parcelize
data class CdekIDAppLinkParams(
    val origin: CdekIDAboutOrigin
) : AppLinkParams
