/*
 * Renders FiltersContent for one fixed view state snapshot with a no-op handler, so any UI event
 * it sends is ignored.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.model.domain.shopping.FiltersViewStateSnapshot

private class FiltersContentPreview(
    private val viewState: FiltersViewStateSnapshot,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FiltersContent(
            viewState = viewState,
            onUiEvent = {},
        )
    }
}
