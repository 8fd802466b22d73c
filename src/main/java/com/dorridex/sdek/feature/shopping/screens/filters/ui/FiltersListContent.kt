/*
 * Renders a filter's values as a scrollable checkbox list. FiltersListContent lays out the
 * snapshot's visible items lazily, keyed by id, and passes each one to FilterListItem together
 * with the screen's event callback. Each row keeps a local checked flag seeded from the item. A
 * tap flips that flag and reports the new value upward as a ShoppingUiEvent, while a later
 * snapshot with a different flag replaces the local one. Checkbox colours are taken from the
 * current theme.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.domain.shopping.FilterListViewItem
import com.dorridex.sdek.core.model.domain.shopping.FiltersListViewStateSnapshot
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun FiltersListContent(
    viewState: FiltersListViewStateSnapshot,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    val visibleItems = viewState.visibleItems
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState()
    ) {
        // Keying rows by item id keeps each row's remembered checked state attached to the same
        // item when the visible list changes order or length, and Compose rejects duplicate keys,
        // so ids must be unique within visibleItems.
        items(
            count = visibleItems.size,
            key = { index -> visibleItems[index].id }
        ) { index ->
            FilterListItem(
                item = visibleItems[index],
                onUiEvent = onUiEvent
            )
        }
    }
}

@Composable
internal fun FilterListItem(
    item: FilterListViewItem,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    val isChecked = item.isChecked
    // Local checked state, reset whenever the item's checked flag changes
    val checked = remember(isChecked) {
        mutableStateOf(item.isChecked)
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .heightIn(min = FilterListItemMinHeight)
            .setTestTag("FilterListItem")
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = checked.value,
                onCheckedChange = {
                    checked.value = !checked.value
                    onUiEvent(
                        ShoppingUiEvent.FilterItemCheckedStateChanged(
                            item.id,
                            checked.value
                        )
                    )
                },
                colors = createCheckboxColors()
            )
            // With this Row sized to its maximum intrinsic width and the name weighted 1f, the
            // name takes the room left after the count and spacer, and is cut to one line with an
            // ellipsis.
            Row(
                modifier = Modifier.width(IntrinsicSize.Max),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                SpacerWidth(8.dp)
                // productCount is shown as given, right-aligned in the caption style.
                Text(
                    text = item.productCount,
                    modifier = Modifier.width(IntrinsicSize.Min),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.caption
                )
            }
        }
        Divider()
    }
}

/**
 * Both checked and unchecked boxes use the primary colour, and the checkmark uses onPrimary so it
 * stays readable on the filled box.
 */
@Composable
private fun createCheckboxColors(): CheckboxColors {
    return CheckboxDefaults.colors(
        checkedColor = MaterialTheme.colors.primary,
        uncheckedColor = MaterialTheme.colors.primary,
        checkmarkColor = MaterialTheme.colors.onPrimary
    )
}

/**
 * Minimum height of each row, so rows with short content still have this height.
 */
private val FilterListItemMinHeight = 60.dp
