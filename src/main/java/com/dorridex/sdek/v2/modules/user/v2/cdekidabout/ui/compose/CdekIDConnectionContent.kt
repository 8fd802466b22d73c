/*
 * Renders the body of the CDEK ID connection screen as one top-to-bottom column: an optional
 * stories widget, a two-column grid of connection-way cards, and a centred service-rules link. No
 * composable here acts on a tap itself. Every tap becomes a CdekIDInfoUiEvent passed to the single
 * onUiEvent callback that is threaded down from the entry composable. Each way is drawn in one of
 * three states, chosen in order: loading with a progress indicator, inactive with a warning icon
 * resolved through TablerFontIconsManager, or active as a clickable card.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.components3.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldUnfocusedBorder
import com.dorridex.sdek.feature.common.stories.domain.StoriesWidgetData
import com.dorridex.sdek.feature.common.stories.view.StoriesWidget
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionData
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIdConnectionServiceRules
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.model.ConnectionWayViewData

/**
 * Entry composable. data supplies the stories, heading and rules, while ways arrives separately as
 * view data so each way already carries its loading and active state.
 */
@Composable
fun CdekIDConnectionContent(
    data: CdekIDConnectionData,
    ways: List<ConnectionWayViewData>,
    tablerFontIconsManager: TablerFontIconsManager,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = 8.dp,
                end = 8.dp,
                top = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When data.stories is null, the whole stories section is skipped, including its top
        // spacer.
        data.stories?.let { Stories(it, tablerFontIconsManager, onUiEvent) }
        Connection(data.connectTitle, ways, tablerFontIconsManager, onUiEvent)
        // Modifier.align is only available in ColumnScope, so the centring is built here and
        // handed down; ServiceRules chains its own padding after it.
        ServiceRules(data.rules, Modifier.align(Alignment.CenterHorizontally), onUiEvent)
    }
}

@Composable
private fun Stories(
    stories: StoriesWidgetData,
    tablerFontIconsManager: TablerFontIconsManager,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit
) {
    SpacerHeight(16.dp)
    StoriesWidget(
        stories,
        tablerFontIconsManager
    ) {
        // Tapping the widget only reports the stories url, so opening it is left to whoever
        // handles the event.
        onUiEvent(CdekIDInfoUiEvent.OpenStoriesBrowser(stories.url))
    }
}

@Composable
private fun Connection(
    title: String?,
    ways: List<ConnectionWayViewData>,
    tablerFontIconsManager: TablerFontIconsManager,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit,
) {
    SpacerHeight(16.dp)
    // isNullOrBlank smart-casts title to a non-null String inside the block, so a null, empty or
    // whitespace title drops the heading.
    if (!title.isNullOrBlank()) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
            style = AppTheme.cdekTypography.body2,
        )
    }

    // Pad to an even count so every row holds two cells
    val toAdd = List(ways.size % 2) { null }
    // Example: 5 ways gives 5 % 2 = 1 null, so there are 6 items and 3 rows. With 4 ways nothing
    // is added, and with zero ways no rows are drawn.
    val items = buildList {
        addAll(ways)
        addAll(toAdd)
    }

    // height(IntrinsicSize.Max) makes each row as tall as its tallest cell, and each card's
    // fillMaxHeight then stretches both cards of a pair to the same height.
    items.chunked(2).forEach { wayRow ->
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            wayRow.forEach {

                // Order matters. The null test comes first so later branches see a non-null way,
                // and a way that is loading is shown as loading even when it is also inactive.
                when {
                    // The stub takes the same weight as a real card, so a lone way in the last row
                    // keeps half the width instead of spanning the row.
                    it == null -> ConnectionWayStub(Modifier.weight(1f))
                    it.isLoading() -> LoadingConnectionWay(
                        it,
                        Modifier.weight(1f).fillMaxHeight()
                    )

                    it.active.not() -> {
                        val icon = it.attentionIcon ?: ""
                        // orEmpty turns a null lookup result into an empty symbol, so the inactive
                        // card is still drawn when no icon resolves.
                        val iconSymbol = tablerFontIconsManager.getIconUnicode(icon).orEmpty()
                        InactiveConnectionWay(
                            it,
                            iconSymbol,
                            Modifier.weight(1f).fillMaxHeight()
                        )
                    }

                    else -> ConnectionWay(it, Modifier.weight(1f).fillMaxHeight(), onUiEvent)
                }
            }
        }
        SpacerHeight(8.dp)
    }
}

/**
 * Bordered and without a click handler. The Box draws children in order, so the warning icon
 * pinned to the top-end corner sits above the shared content.
 */
@Composable
private fun InactiveConnectionWay(
    way: ConnectionWayViewData,
    icon: String,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .border(1.dp, color = colorTextFieldUnfocusedBorder, shape = RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        ConnectionWayContent(way)
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            TablerFontIcon(
                text = icon,
                fontSize = 24.sp,
                color = CdekColorsPalette.orange_EF6400_WarningLight
            )
        }
    }
}

/**
 * Uses the same frame as the inactive card, but the corner holds a 24 dp progress animation. It
 * has no click handler, so a loading way cannot be tapped.
 */
@Composable
private fun LoadingConnectionWay(
    way: ConnectionWayViewData,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .border(1.dp, color = colorTextFieldUnfocusedBorder, shape = RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        ConnectionWayContent(way)
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LottieProgress(Modifier.size(24.dp))
        }
    }
}

@Composable
private fun ConnectionWay(
    way: ConnectionWayViewData,
    modifier: Modifier,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit
) {
    // Only active ways get an elevated Card with onClick, and a tap emits OnApplink carrying that
    // way's own url.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp,
        onClick = {
            onUiEvent(CdekIDInfoUiEvent.OnApplink(way.url))
        }
    ) {
        ConnectionWayContent(way)
    }
}

/**
 * Shared body for all three card states: the icon loaded from iconUrl, the title, and the remark
 * only when it is not blank.
 */
@Composable
private fun ConnectionWayContent(
    way: ConnectionWayViewData,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 48×72 dp size keeps the title in the same place whether or not the image has
        // loaded.
        SubcomposeAsyncImage(
            model = way.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .width(48.dp)
                .height(72.dp),
        ) {
            SubcomposeAsyncImageContent()
        }
        Text(
            text = way.title,
            style = AppTheme.cdekTypography.subtitle2,
        )
        // Copied into a local val so the null check can smart-cast it, which a property declared
        // in another module does not allow.
        val remark = way.remark
        if (!remark.isNullOrBlank()) {
            SpacerHeight(8.dp)
            Text(
                text = remark,
                style = AppTheme.cdekTypography.body3,
            )
        }
    }
}

@Composable
private fun ConnectionWayStub(
    modifier: Modifier
) {
    // Empty box that only fills its weighted slot in the row.
    Box(modifier = modifier)
}

@Composable
private fun ServiceRules(
    rules: CdekIdConnectionServiceRules,
    modifier: Modifier,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit
) {
    SpacerHeight(24.dp)
    // then appends the top padding and the "Policy" test tag after the caller's centring. A tap
    // emits OnApplink with the rules url, the same event an active way sends.
    TextButton(
        modifier = modifier.then(Modifier.padding(top = 16.dp).setTestTag("Policy")),
        onClick = { onUiEvent(CdekIDInfoUiEvent.OnApplink(rules.url)) },
    ) {
        Text(
            text = rules.title,
            style = AppTheme.cdekTypography.subtitle1,
            color = AppTheme.colors.primary
        )
    }
}
