/*
 * Shows the cities in a lazy column, one clickable two-line row per city followed by a divider,
 * with rows keyed by city id. A snapshot flow watches the index of the last visible row and calls
 * onEndOfList when it reaches the final city.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.ui.components.composite.list.TwoLineItemVariants
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The found cities; onEndOfList fires once each time the last one comes into view. */
@Composable
internal fun CityList(
    modifier: Modifier = Modifier,
    list: List<City2>,
    onCitySelected: (City2) -> Unit = {},
    onEndOfList: () -> Unit = {}
) {
    // rememberUpdatedState lets the long-running effect read the current list size without
    // restarting as the list grows.
    val size = rememberUpdatedState(list.size)
    val listState = rememberLazyListState()
    LazyColumn(modifier = modifier, state = listState) {
        // Keying by id keeps each row's state with its city when the list changes; duplicate ids
        // would clash.
        items(list, key = { it.id }) { city ->
            TwoLineItemVariants.CityListStyle(
                modifier = Modifier.clickable { onCitySelected(city) },
                line1Text = city.name,
                line2Text = city.regionText
            )
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
    LaunchedEffect(listState) {
        // With 20 cities, a last visible index moving 17, 18, 19 fires once at 19;
        // distinctUntilChanged drops repeated 19s. Scrolling away and back fires again. With an
        // empty list, the -1 default equals size minus 1, so it fires once.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .distinctUntilChanged()
            .filter { it == size.value - 1 }
            .collect { onEndOfList() }
    }
}
