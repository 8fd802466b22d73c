/*
 * Response model for an action with a code, a style and display text.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import androidx.annotation.Keep

@Keep
class ActionResponseDto(val code: String, val style: String, val text: String)
