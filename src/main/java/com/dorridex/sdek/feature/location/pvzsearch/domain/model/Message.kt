/*
 * Pairs display text with an optional drawable resource icon, which defaults to none.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.model

import androidx.annotation.DrawableRes

data class Message(
    val text: String,
    @DrawableRes val iconResId: Int? = null
)
