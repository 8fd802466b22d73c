/*
 * Parcelable URL and optional title, with token data defaulting to null and isSbp to false.
 */
package com.dorridex.sdek.core.model.domain.webauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewActivityParams(
    val url: String,
    val title: String?,
    val tokenData: WebAuthTokenData? = null,
    val isSbp: Boolean = false,
) : Parcelable
