/*
 * Shows a scrollable list of cities, each row with its name and region, and reports taps on a row
 * and scrolling to the last item, which a caller can use to load more data.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.compose.common.list.TwoLineItemVariants
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@ExperimentalAnimationApi
@Composable
fun CityList(
    modifier: Modifier = Modifier,
    data: List<City2>,
    onCitySelected: (City2) -> Unit = {},
    onEndOfList: () -> Unit = {}
) {
    // The effect below is keyed only on listState and so keeps running, so it reads the current
    // size through this state rather than the size captured at launch.
    val dataSize = rememberUpdatedState(newValue = data.size)
    val listState = rememberLazyListState()

    Box(modifier = modifier) {
        // Rows are keyed by city id, so ids must be unique within data.
        LazyColumn(
            state = listState,
            content = {
                items(
                    data,
                    key = { item: City2 -> item.id }
                ) { item ->
                    TwoLineItemVariants.CityListStyle(
                        modifier = Modifier.clickable { onCitySelected(item) },
                        leadingText = item.name,
                        trailingText = item.regionText
                    )
                    Divider(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        )
        // Notify when the last item of the list becomes visible
        LaunchedEffect(listState) {
            // For example, with 20 cities, the last visible index turning 19 fires once;
            // distinctUntilChanged stops repeats while it stays 19. An empty list gives -1 == 0 -
            // 1, which also fires.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                .map { list -> list.lastOrNull()?.index ?: -1 }
                .distinctUntilChanged()
                .map { index -> index == dataSize.value - 1 }
                .filter { it }
                .collect { onEndOfList() }
        }
    }
}
