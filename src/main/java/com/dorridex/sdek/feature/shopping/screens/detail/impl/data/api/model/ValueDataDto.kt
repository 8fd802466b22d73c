/*
 * Wraps one string value; @Keep stops code shrinkers from removing or renaming the class.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ValueDataDto(
    val value: String
)
