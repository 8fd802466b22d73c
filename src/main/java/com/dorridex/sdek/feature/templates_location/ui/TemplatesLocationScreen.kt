/*
 * Renders a horizontally scrolling strip of saved location templates from a TemplatesViewState.
 * The public entry point forwards to a content function that chooses one of three outcomes: a row
 * of three shimmer placeholders while loading, nothing when the item list is empty, or a row of
 * fixed-width address cards. Each card's tap is turned back into the caller's onClick with the
 * matching TemplateItemViewData, so selection handling stays with the caller.
 */
package com.dorridex.sdek.feature.templates_location.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplateItemViewData
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState

@Composable
fun TemplatesLocationScreen(
    modifier: Modifier = Modifier,
    viewState: TemplatesViewState,
    onClick: (TemplateItemViewData) -> Unit = {}
) {
    TemplatesLocationContent(
        modifier = modifier,
        state = viewState,
        onClick = onClick
    )
}

@Composable
private fun TemplatesLocationContent(
    modifier: Modifier = Modifier,
    state: TemplatesViewState,
    onClick: (TemplateItemViewData) -> Unit = {}
) {
    // Branch order matters: isLoading is checked first, so a loading state shows shimmers even
    // when items are already present.
    when {
        state.isLoading -> {
            TemplatesLocationShimmer(modifier)
        }

        state.templateItems.items.isEmpty() -> {
            // An empty list composes nothing, so the strip takes up no space.
            doNothing()
        }

        else -> {
            TemplatesLocation(
                modifier = modifier,
                list = state.templateItems.items,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun TemplatesLocationItem(
    address: String,
    onClick: () -> Unit = {}
) {
    val backgroundColor = AppTheme.cdekColors.backgroundVariant
    val clipShape = RoundedCornerShape(8.dp)

    // The 156.dp width matches the shimmer placeholders, so the strip keeps its card width when
    // loading ends. Clip comes before background and clickable so the fill and the press ripple
    // both follow the rounded corners.
    Box(
        modifier = Modifier
            .width(156.dp)
            .clip(clipShape)
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .setTestTag("TemplateLocationItem"),
        contentAlignment = Alignment.TopStart
    ) {
        // Setting both minLines and maxLines to 2 gives every card the same height whether the
        // name is short or long, and longer names end in an ellipsis.
        Text(
            modifier = Modifier
                .padding(
                    vertical = 8.dp,
                    horizontal = 12.dp
                ),
            text = address,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
private fun TemplatesLocationShimmer(modifier: Modifier = Modifier) {
    // The three placeholders use 16.dp outer gaps and 8.dp gaps between them, the same spacing the
    // loaded row gets for three items.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.width(16.dp))
        CdekShimmer(
            modifier = Modifier
                .width(156.dp)
                .height(56.dp),
            corner = 8.dp
        )
        Spacer(Modifier.width(8.dp))
        CdekShimmer(
            modifier = Modifier
                .width(156.dp)
                .height(56.dp),
            corner = 8.dp
        )
        Spacer(Modifier.width(8.dp))
        CdekShimmer(
            modifier = Modifier
                .width(156.dp)
                .height(56.dp),
            corner = 8.dp
        )
        Spacer(Modifier.width(16.dp))
    }
}

@Composable
private fun TemplatesLocation(
    modifier: Modifier = Modifier,
    list: List<TemplateItemViewData>,
    onClick: (TemplateItemViewData) -> Unit = {}
) {
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Spacers depend on position. With three items the row reads 16, card, 8, card, 8, card,
        // 16. With one item, index 0 is also the last index, so that card gets 16.dp on both
        // sides.
        list.forEachIndexed { index, data ->
            if (index == 0) {
                Spacer(Modifier.width(16.dp))
            }
            // The lambda captures data, so a tap passes the whole item to the caller rather than
            // just the displayed name.
            TemplatesLocationItem(
                address = data.name,
                onClick = {
                    onClick(data)
                }
            )
            if (index == list.size - 1) {
                Spacer(Modifier.width(16.dp))
            } else {
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}
