/*
 * Parcelable app link that passes url and optional params to AppLink; params is a private
 * constructor property, not an override.
 */
package com.dorridex.sdek.features.api.applinks.model

import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoriesBrowserAppLink(
    override val url: String,
    private val params: AppLinkParams?,
) : AppLink(url, params), Parcelable
