/*
 * Parcelable pairing of an AppLink with its isInternal flag, so it can travel in Intents and
 * Bundles.
 */
package com.dorridex.sdek.core.model.app.applink

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppLinkInfo(
    val appLink: AppLink,
    val isInternal: Boolean
) : Parcelable
