/*
 * Filter screen pieces. The first is a horizontally scrolling row of chosen-filter chips, and each
 * chip reports its own removal to onAction. The second is a wrapper that lays a translucent white
 * cover, with a centred 48 dp progress animation, over any content.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

/** The chosen filters as chips; tapping a chip removes its filter. */
@Composable
internal fun FiltersChipsBlock(
    chips: List<FilterChipItemData>,
    onAction: (ShoppingUiEvent) -> Unit,
) {
    // With no chips nothing is emitted, so an empty list leaves no 16 dp strip of vertical
    // padding.
    if (chips.isEmpty()) return
    // The scroll comes before the padding, so the 16 dp side insets scroll with the chips instead
    // of staying fixed.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each chip's click sends FilterChipRemove with that chip. The block keeps no state, so a
        // chip disappears only when the caller drops it from the list.
        chips.forEach { chip ->
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colors.onSurface.copy(alpha = 0.08f), RoundedCornerShape(16.dp))
                    .clickable { onAction(ShoppingUiEvent.FilterChipRemove(chip)) }
                    .padding(start = 12.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = chip.title, style = MaterialTheme.typography.body2)
                // The close icon uses a fixed tint colour rather than a theme colour.
                Icon(imageVector = Icons.Default.Close, contentDescription = "", modifier = Modifier.size(20.dp), tint = Color(0x3C000000))
            }
        }
    }
}

/** The content under a translucent cover with the progress, while the filters reload. */
@Composable
internal fun FiltersLottieProgressContent(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The content is drawn first, so the cover box that follows sits on top of it at the same
        // size.
        content()
        // The cover is white at ContentAlpha.medium, so the content shows through it dimmed.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White.copy(alpha = ContentAlpha.medium)),
            contentAlignment = Alignment.Center,
        ) {
            LottieProgress(modifier = Modifier.size(48.dp))
        }
    }
}
