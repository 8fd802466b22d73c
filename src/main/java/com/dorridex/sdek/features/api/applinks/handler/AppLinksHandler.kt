/*
 * Contract for turning a url into an AppLink for a given origin, then either acting on that link
 * or building an Intent for it. Parsing and intent creation may both yield null.
 */
package com.dorridex.sdek.features.api.applinks.handler

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin

interface AppLinksHandler {
    fun parse(
        url: String?,
        origin: AppLinkRequestOrigin,
        enablePlainWebLinks: Boolean
    ): AppLink?

    fun process(context: Context, appLink: AppLink, isInternal: Boolean)
    fun createIntent(context: Context, appLink: AppLink): Intent?
}
