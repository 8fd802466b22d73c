/*
 * Bundles a redirect URL, two tokens and an optional Fio; @Parcelize generates the Parcelable
 * code, so it can be passed in a Bundle.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain

import android.os.Parcelable

import com.dorridex.sdek.features.api.user.domain.model.v2.Fio

import kotlinx.parcelize.Parcelize

@Parcelize
data class TinkoffInitResult(
    val redirectUrl: String,
    val cabinetToken: String,
    val tinkoffToken: String,
    val fio: Fio?
) : Parcelable
