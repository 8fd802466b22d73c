/*
 * Network story entry; @Keep stops shrinking from renaming its fields.
 */
package com.dorridex.sdek.feature.common.stories.data.api.model

import androidx.annotation.Keep

@Keep
class CdekIdMainScreenStoriesResponseDto(
    val icon: String?,
    val title: String,
    val url: String,
)
