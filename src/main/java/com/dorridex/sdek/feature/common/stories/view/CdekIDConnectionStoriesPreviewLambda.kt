/*
 * Builds sample widget data from a title and icon, then renders the content composable without an
 * icons manager.
 */
package com.dorridex.sdek.feature.common.stories.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.feature.common.stories.domain.StoriesWidgetData

internal class CdekIDConnectionStoriesPreviewLambda(
    private val title: String,
    private val icon: String?,
) {
    @Composable
    operator fun invoke() {
        val cdekIDStoryData = StoriesWidgetData(
            title = title,
            url = "",
            icon = icon,
        )
        CdekIDConnectionStoriesContent(
            data = cdekIDStoryData,
            icon = icon,
            chevron = "\uea61",
            modifier = Modifier,
            onClick = {},
        )
    }
}
