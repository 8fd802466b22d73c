/*
 * Gson-serializable bundle of device and app identifiers. Annotated fields are written under their
 * snake_case keys, while oaid, bundleIdentifier and os keep their property names under Gson's
 * default naming.
 */
package com.dorridex.sdek.features.api.anaytics.manager

import com.google.gson.annotations.SerializedName

data class AppsFlyerHeader(
    @SerializedName("advertising_id")
    private val advertisingId: String?,

    private val oaid: String?,

    @SerializedName("appsflyer_id")
    private val appsflyerId: String,

    @SerializedName("customer_user_id")
    private val customerUserId: String?,

    @SerializedName("app_version_name")
    private val appVersionName: String?,

    private val bundleIdentifier: String?,

    @SerializedName("application_id")
    private val applicationId: String,

    private val os: String?,
)
