/*
 * Shows two filter chips side by side that switch between the ViewMode values BonusesHistory and
 * BonusesBurning. The chip whose value equals the viewMode argument is drawn selected. Tapping a
 * chip only reports its value through onViewModeChanged, so the caller must pass the new mode back
 * in for the selection to move. Test tags on the row and on each chip let UI tests find them.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.chips.CdekFilterChip
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.ViewMode

@Composable
fun ViewModeFilter(
    viewMode: ViewMode,
    modifier: Modifier = Modifier,
    onViewModeChanged: (ViewMode) -> Unit
) {
    Row(
        modifier = modifier.setTestTag("BonusesFilters")
    ) {
        // Tapping the chip that is already selected still calls onViewModeChanged with the same
        // value, so any filtering of repeated values is left to the caller.
        CdekFilterChip(
            onClick = {
                onViewModeChanged(ViewMode.BonusesHistory)
            },
            modifier = Modifier.setTestTag("BonusesHistoryFilter"),
            selected = viewMode == ViewMode.BonusesHistory,
            content = {
                Text(text = stringResource(id = R.string.bonuses_working_with_history))
            },
            trailingIcon = {}
        )
        Spacer(modifier = Modifier.width(12.dp))
        CdekFilterChip(
            onClick = {
                onViewModeChanged(ViewMode.BonusesBurning)
            },
            modifier = Modifier.setTestTag("BonusesBurningFilter"),
            selected = viewMode == ViewMode.BonusesBurning,
            content = {
                Text(text = stringResource(id = R.string.bonuses_working_with_burning))
            },
            trailingIcon = {}
        )
    }
}
