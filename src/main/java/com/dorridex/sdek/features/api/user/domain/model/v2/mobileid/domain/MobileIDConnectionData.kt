/*
 * Parcelable holder for a Mobile ID connection page: a title, page, success and failure URLs, and
 * a session parameter name. @Parcelize generates the parceling code, so instances can be passed in
 * Intents and Bundles.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2.mobileid.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileIDConnectionData(
    val title: String,
    val pageUrl: String,
    val successUrl: String,
    val failureUrl: String,
    val sessionParamName: String,
) : Parcelable
