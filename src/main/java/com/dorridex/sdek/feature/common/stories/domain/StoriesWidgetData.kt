/*
 * Story widget model: title, link and an optional icon name.
 */
package com.dorridex.sdek.feature.common.stories.domain

data class StoriesWidgetData(
    val title: String,
    val url: String,
    val icon: String?,
)
