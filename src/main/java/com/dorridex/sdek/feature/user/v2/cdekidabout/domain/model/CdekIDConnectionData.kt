/*
 * Connection screen content: a title, an optional stories widget and connect heading, the list of
 * connection ways, and the service rules.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

import com.dorridex.sdek.feature.common.stories.domain.StoriesWidgetData

data class CdekIDConnectionData(
    val title: String,
    val stories: StoriesWidgetData?,
    val connectTitle: String?,
    val connectWays: List<CdekIdConnectWay>,
    val rules: CdekIdConnectionServiceRules
)
