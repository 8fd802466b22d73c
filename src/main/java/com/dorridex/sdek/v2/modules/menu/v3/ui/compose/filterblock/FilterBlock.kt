/*
 * Renders the filter section of the services menu. FilterBlock chooses what to draw from the
 * block's view state, and on success shows a header and a row of two toggle chips for the
 * individual and legal user groups. A chip tap travels from FilterChip through FilterChipGroup to
 * the caller's onFilterChanged, carrying the chip's category and its new checked state. No
 * selection state is held here, so the highlighted chip changes only when the caller passes in new
 * view state.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.filterblock

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.FilterBlockItem
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.MenuV3UiConstants

@Composable
internal fun FilterBlock(
    viewState: CdekServicesBlockViewState,
    onFilterChanged: (CdekServiceUserGroupCategory, Boolean) -> Unit
) {
    // animateContentSize smooths the size change when the state switches, for example from the
    // placeholder to the chips, or to an empty box.
    Box(modifier = Modifier.animateContentSize()) {
        // NotInitialized and NoData draw nothing, so the box shrinks to zero size.
        when (viewState) {
            is CdekServicesBlockViewState.NotInitialized -> doNothing()
            is CdekServicesBlockViewState.Loading -> FilterBlockPlaceholder()
            is CdekServicesBlockViewState.NoData -> doNothing()
            is CdekServicesBlockViewState.Success -> {
                Column {
                    FilterGroupHeader(text = stringResource(id = R.string.services_filters_title))
                    // The header is drawn even when filterState is null, but the chips are not.
                    // Only the first element becomes the active filter, so an empty list shows the
                    // chips with none highlighted.
                    viewState.filterState?.let {
                        FilterChipGroup(
                            activeFilter = viewState.filterState.firstOrNull(),
                            onFilterChanged = onFilterChanged
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun FilterChipGroup(
    activeFilter: CdekServiceUserGroupCategory?,
    onFilterChanged: (CdekServiceUserGroupCategory, Boolean) -> Unit
) {
    // This list is rebuilt on every composition, and its order is the left-to-right order of the
    // chips on screen.
    val chips = listOf(
        FilterBlockItem(
            iconResId = R.drawable.ic_tabler_user,
            title = stringResource(id = R.string.services_filter_personal),
            tag = CdekServiceUserGroupCategory.INDIVIDUAL
        ),
        FilterBlockItem(
            iconResId = R.drawable.ic_tabler_briefcase,
            title = stringResource(id = R.string.services_filter_legal),
            tag = CdekServiceUserGroupCategory.LEGAL
        )
    )

    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, bottom = 8.dp)
    ) {
        // A chip is selected when its tag equals activeFilter. For example, LEGAL highlights only
        // the second chip, and null highlights neither.
        chips.forEach { chip ->
            FilterChip(
                chip = chip,
                isSelected = activeFilter == chip.tag,
                onSelectionChanged = remember(onFilterChanged) {
                    { item, isChecked -> onFilterChanged(item, isChecked) }
                }
            )
            // A spacer follows every chip, including the last one, which adds 12dp after the final
            // chip.
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

@Composable
fun FilterGroupHeader(
    text: String
) {
    // The row has a fixed 48dp height with bottom alignment, so the title sits on the lower edge
    // and the empty space is above it.
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .background(Color.Transparent)
            .setTestTag("CdekServicesFilterBlockHeader"),
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.h5
        )
    }
}

/**
 * The chip is stateless: its colours and its toggle value both come from isSelected. A tap reports
 * the inverted value but changes nothing on screen until the caller recomposes with a new
 * isSelected.
 */
@Composable
private fun FilterChip(
    chip: FilterBlockItem,
    isSelected: Boolean = false,
    onSelectionChanged: (CdekServiceUserGroupCategory, Boolean) -> Unit
) {
    // The test tag is the prefix plus the enum name, for example CdekServicesFilterChipLEGAL.
    Surface(
        modifier = Modifier
            .setTestTag("CdekServicesFilterChip" + chip.tag.name),
        shape = RoundedCornerShape(50.dp),
        color = if (isSelected) MaterialTheme.colors.primary
        else MenuV3UiConstants.FilterUnselectedBackgroundColor,
        elevation = 1.dp,
    ) {
        // toggleable passes the negated value, so tapping a selected chip sends false. The
        // remembered lambda is recreated only when the callback or the chip changes.
        Row(
            modifier = Modifier.toggleable(
                value = isSelected,
                onValueChange = remember(onSelectionChanged, chip) {
                    { onSelectionChanged(chip.tag, it) }
                }
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The empty contentDescription marks the icon as decorative, because the title text
            // beside it already labels the chip.
            Icon(
                modifier = Modifier.padding(start = 10.dp),
                painter = painterResource(chip.iconResId),
                contentDescription = "",
                tint = if (isSelected) Color.White else Color.Gray,
            )
            Text(
                modifier = Modifier.padding(start = 6.dp, end = 12.dp, top = 6.dp, bottom = 6.dp),
                text = chip.title,
                color = if (isSelected) Color.White else Color.Black,
                style = MaterialTheme.typography.subtitle2Normal
            )
        }
    }
}
