/*
 * Message widget grouping a type, title, text, image and button; @Immutable lets Compose treat
 * equal instances as unchanged.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import androidx.compose.runtime.Immutable

@Immutable
data class UserProfileWidgetMessage(
    val type: MessageType,
    val title: String,
    val text: String,
    val image: UserProfileWidgetMessageImage,
    val button: UserProfileWidgetMessageButton
) : UserProfileWidget
