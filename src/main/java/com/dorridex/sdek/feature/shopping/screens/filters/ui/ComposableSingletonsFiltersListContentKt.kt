/*
 * Builds a fixed column of three FilterListItem rows with empty click handlers, stacked from the
 * top and aligned to start.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.domain.shopping.FilterListViewItem

object `ComposableSingletons$FiltersListContentKt` {
    /**
     * Only the first row sets isMonobrand, so one column shows both variants; amounts are strings,
     * not numbers.
     */
    internal val lambda_1 : @Composable () -> Unit = { Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) { FilterListItem(item = FilterListViewItem(id = "123", text = "Apple", isMonobrand = true, amount = "4",), onUiEvent = {}) 
FilterListItem(item = FilterListViewItem(id = "234", text = "Technics", isMonobrand = false, amount = "72"), onUiEvent = {}) 
// The third row pairs a multi-word text with a ten-digit amount, longer than the other rows.
FilterListItem(item = FilterListViewItem(id = "345", text = "Очень длинное название фильтра, которое не влезает на 1 строку", isMonobrand = false, amount = "3331241244"), onUiEvent = {}) } }
}
