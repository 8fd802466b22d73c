/*
 * Renders a services block from its view state. Loading shows a placeholder grid. Success shows
 * each group as an uppercase header followed by a two-column staggered grid of service items.
 * Every other state renders nothing. The selection callback is passed unchanged from the entry
 * point down to each item view.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.cdekserviceblock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.model.domain.cdekservice.CdekService
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState

@Composable
fun CdekServicesGridLayout(
    viewState: CdekServicesBlockViewState,
    onItemSelected: (CdekService) -> Unit
) {
    // Any state other than Loading and Success, including subtypes not listed here, emits no UI,
    // so the block takes no space.
    when (viewState) {
        is CdekServicesBlockViewState.Loading -> {
            PlaceholdersGrid()
        }
        is CdekServicesBlockViewState.Success -> {
            GridView(viewState, onItemSelected)
        }
        is CdekServicesBlockViewState.NoData -> {
            doNothing()
        }
        is CdekServicesBlockViewState.NotInitialized -> {
            doNothing()
        }
        else -> {}
    }
}

@Composable
private fun GridView(
    success: CdekServicesBlockViewState.Success,
    onItemSelected: (CdekService) -> Unit = {}
) {
    // Each group gets its own header and its own grid, in the order of success.items; a group with
    // no items still shows its header.
    success.items.forEach { group ->

        GroupHeader(group.name)

        // The 4000.dp cap gives the lazy grid a finite height bound, since a lazy layout cannot be
        // measured with an unbounded maximum height.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier
                .heightIn(max = 4000.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
        ) {
            group.items.forEach { service ->
                item(key = service.uuid) {
                    CdekServiceCategoryItemView(
                        "service-",
                        service,
                        onItemSelected
                    )
                }
            }
        }
    }
}

@Composable
private fun GroupHeader(
    text: String,
) {
    // The 38.dp row places the header at its bottom-left corner, leaving the space above it as a
    // gap before the group.
    Box(
        modifier = Modifier
            .height(38.dp)
            .fillMaxWidth()
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomStart
    ) {
        // Medium content alpha draws the header dimmer than full-opacity content text.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            // The test tag lets UI tests find headers.
            Text(
                text = text.uppercase(),
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .setTestTag("Category HeaderText"),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.overline
            )
        }
    }
}
