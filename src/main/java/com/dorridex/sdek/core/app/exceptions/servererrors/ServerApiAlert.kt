/*
 * Carries one server alert, with optional code and field, as a Parcelable.
 */
package com.dorridex.sdek.core.app.exceptions.servererrors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ServerApiAlert(
    val code: String?,
    val field: String?,
    val message: String
) : Parcelable
