/*
 * Builds the connection screen for previews from domain values. It assembles CdekIDConnectionData
 * with a fixed service-rules entry, converts each connect way to view data, and draws the result
 * inside a coloured background Box. onUiEvent ignores every event, so taps do nothing in the
 * preview.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dorridex.sdek.feature.common.stories.domain.StoriesWidgetData
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionData
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIdConnectWay
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIdConnectionServiceRules
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.model.ConnectionWayViewData

@Composable
internal fun CdekIDConnectionContentPreviewContent(
    title: String,
    stories: StoriesWidgetData,
    connectTitle: String,
    connectWays: List<CdekIdConnectWay>,
    loadingWays: List<CdekIdConnectWay>,
) {
    Box(
        modifier = Modifier.background(Color(0xFFF7F5F6)),
        contentAlignment = Alignment.TopStart
    ) {
        CdekIDConnectionContent(
            data = CdekIDConnectionData(
                title,
                stories,
                connectTitle,
                connectWays,
                CdekIdConnectionServiceRules(
                    title = "Правила сервиса",
                    url = "",
                ),
            ),
            ways = connectWays.map { ConnectionWayViewData.fromDomain(it, it in loadingWays) },
            tablerFontIconsManager = TablerFontIconsManagerStub(),
            onUiEvent = { },
        )
    }
}
