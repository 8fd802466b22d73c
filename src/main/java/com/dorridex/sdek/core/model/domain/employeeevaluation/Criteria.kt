/*
 * Parcelable code-and-name pair; @Parcelize generates the Parcel writing and reading.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Criteria(
    val code: String,
    val name: String
) : Parcelable
