/*
 * Parcelable toolbar state: a title plus back and close button visibility flags, both of which
 * default to shown.
 */
package com.dorridex.sdek.core.common.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BackAndCloseToolbarViewData(
    val title: String,
    val isGoBackButtonVisible: Boolean = true,
    val isCloseButtonVisible: Boolean = true
) : Parcelable
