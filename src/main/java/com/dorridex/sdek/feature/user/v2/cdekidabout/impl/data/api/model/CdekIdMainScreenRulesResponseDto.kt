/*
 * Rules link as received; the button text is optional and falls back to title.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal class CdekIdMainScreenRulesResponseDto(
    val button: String?,
    val title: String,
    val url: String
)
