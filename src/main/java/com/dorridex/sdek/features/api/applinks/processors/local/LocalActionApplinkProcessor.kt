/*
 * Handles links that carry their own callback: processing only runs the link's action, and
 * createIntent always returns null, so no screen is opened for it.
 */
package com.dorridex.sdek.features.api.applinks.processors.local

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.features.api.applinks.model.LocalActionApplink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class LocalActionApplinkProcessor(
    dependencies: Dependencies
) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is LocalActionApplink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        // Any other AppLink type fails this cast with ClassCastException, so the link must be one
        // that matches accepts.
        appLink as LocalActionApplink
        appLink.action.invoke()
    }

    override fun createIntent(context: Context, appLink: AppLink): Intent? = null

}
