/*
 * Immutable parcelable holder for a page URL to load, an optional title and token data, success
 * and failure URLs, and a session parameter name.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.webauth.WebAuthTokenData
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileIDConnectionParams(
    val pageUrl : String,
    val title : String?,
    val tokenData: WebAuthTokenData?,
    val successUrl: String,
    val failureUrl: String,
    val sessionParamName: String
) : Parcelable
