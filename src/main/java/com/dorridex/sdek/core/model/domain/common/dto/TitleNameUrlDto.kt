/*
 * Carries three nullable text fields; @Keep stops code shrinkers from removing or renaming it.
 */
package com.dorridex.sdek.core.model.domain.common.dto

import androidx.annotation.Keep

@Keep
class TitleNameUrlDto(
    val title: String?,
    val name: String?,
    val url: String?,
)
