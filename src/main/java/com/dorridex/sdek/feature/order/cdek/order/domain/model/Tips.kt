/*
 * Holds a minimum evaluation value and an optional, nullable link.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tips(
    val minEvaluation: Int,
    val link: String?
) : Parcelable
