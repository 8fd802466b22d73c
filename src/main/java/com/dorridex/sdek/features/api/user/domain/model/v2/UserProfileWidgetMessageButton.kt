package com.dorridex.sdek.features.api.user.domain.model.v2

/**
 * The message widget's button: its title and the link it opens.
 */
data class UserProfileWidgetMessageButton(
    val title: String,
    val url: String
)
