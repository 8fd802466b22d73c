/*
 * Bundles three visibility flags for the office details screen, made Parcelable so they can pass
 * between Android components.
 */
package com.dorridex.sdek.features.api.office.detail.domain.params

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OfficeDetailsFeatures(
    val isSelectVisible: Boolean,
    val isShowSendFromToVisible: Boolean,
    val isCameraVisible: Boolean
) : Parcelable
