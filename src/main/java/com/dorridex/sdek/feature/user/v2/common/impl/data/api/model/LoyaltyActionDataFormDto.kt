/*
 * Form content for a loyalty action, in which every text field and the image URL may be null.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class LoyaltyActionDataFormDto(
    val title: String?,
    val textPrompt: String?,
    val buttonText: String?,
    val code: String?,
    val codePrompt: String?,
    val comment: String?,
    val sharing: String?,
    val imageUrl: String?,
)
