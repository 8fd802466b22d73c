/*
 * Top-level main screen response; stories may be absent, while connection and rules are required
 * by the domain mapper.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.feature.common.stories.data.api.model.CdekIdMainScreenStoriesResponseDto

@Keep
internal class CdekIdMainScreenResponseDto(
    val title: String,
    val stories: CdekIdMainScreenStoriesResponseDto?,
    val connection: CdekIdMainScreenConnectionResponseDto,
    val rules: CdekIdMainScreenRulesResponseDto
)
