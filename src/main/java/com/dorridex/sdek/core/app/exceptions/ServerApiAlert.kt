/*
 * Parcelable server alert whose message is always present and whose code and field may be null;
 * ServerApiError.getAlertByCode matches on code.
 */
package com.dorridex.sdek.core.app.exceptions

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
class ServerApiAlert(
    val code: String?,
    val field: String?,
    val message: String
) : Parcelable
