/*
 * Parcelable office search input built from a substring, an optional office mode and an order;
 * @Keep protects it from shrinking.
 */
package com.dorridex.sdek.features.api.office.search.domain.params

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class LoadOfficesByOrderParams(
    val substr: String,
    val officeMode: String?,
    val order: SearchOfficeOrderRequest,
) : Parcelable
