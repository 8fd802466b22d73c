/*
 * A domain category plus the drawable resource id used as its background.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model

import androidx.annotation.DrawableRes

data class CategoryViewDataItem(
    val id: String,
    val name: String,
    val logo: String,
    val dataUrl: String,
    @DrawableRes val backgroundDrawableResId: Int
)
