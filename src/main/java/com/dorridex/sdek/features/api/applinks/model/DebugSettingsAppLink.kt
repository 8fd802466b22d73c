/*
 * Parcelable app link: the base AppLink gets an empty url string, while its own url property
 * overrides it with the given value.
 */
package com.dorridex.sdek.features.api.applinks.model

import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class DebugSettingsAppLink(
    override val url: String,
    private val params: AppLinkParams?,
) : AppLink("", params), Parcelable
