/*
 * Draws a row of two filter chips that switch the tracking list between CDEK orders and shopping
 * orders. It holds no state of its own: the selected chip is derived from the viewMode argument,
 * and a tap only reports the chosen mode through onViewModeChanged. The caller must therefore pass
 * the new mode back in for the selection to move.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.chips.CdekFilterChip
import com.dorridex.sdek.feature.order.cdek.R
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.ViewMode

@Composable
internal fun ViewModeFilter(
    viewMode: ViewMode,
    modifier: Modifier = Modifier,
    onViewModeChanged: (ViewMode) -> Unit,
) {
    // The row and both chips carry fixed test tag strings, and any lookup by those strings depends
    // on them staying unchanged.
    Row(
        modifier = modifier.then(Modifier.setTestTag("TrackingFilters")),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // selected is true only when viewMode equals CdekOrders. Tapping reports CdekOrders even
        // when it is already selected, so the callback may receive the current mode again. The
        // check icon has a null content description, so accessibility services do not announce it.
        CdekFilterChip(
            selected = viewMode == ViewMode.CdekOrders,
            modifier = Modifier.setTestTag("CdekOrdersFilter"),
            onClick = { onViewModeChanged(ViewMode.CdekOrders) },
            leadingIcon = {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            },
            content = {
                Text(
                    text = stringResource(R.string.tracking_filter_cdek_orders),
                    style = MaterialTheme.typography.caption,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )
        // Fixed 12 dp gap between the two chips.
        Spacer(Modifier.width(12.dp))
        // Mirrors the first chip for ShoppingOrders. If viewMode is neither of the two modes, no
        // chip is shown as selected.
        CdekFilterChip(
            selected = viewMode == ViewMode.ShoppingOrders,
            modifier = Modifier.setTestTag("ShoppingOrdersFilter"),
            onClick = { onViewModeChanged(ViewMode.ShoppingOrders) },
            leadingIcon = {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            },
            content = {
                Text(
                    text = stringResource(R.string.tracking_filter_shopping_orders),
                    style = MaterialTheme.typography.caption,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )
    }
}
