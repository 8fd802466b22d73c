/*
 * Fills a lazy grid with one RatingCriteria cell for each entry in the view state's criterias
 * list. Each cell gets a remembered wrapper that passes check toggles to the caller's listener, so
 * a checked criteria goes back up unchanged.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember

import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.v2.modules.orders.rating.ui.model.RatingViewState

class CriteriaItemsBuilder(
    private val screenState: RatingViewState,
    private val onCriteriaChecked: (CheckableWrapper<Criteria>) -> Unit,
    private val dirty: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        with(lazyVerticalGrid) {
            // An empty criterias list adds no cells. The cells have no keys, so the grid tells
            // them apart only by their position in the list.
            items(screenState.criterias.size) { i ->
                val criteria = screenState.criterias[i]
                // Keep the same callback instance across recompositions while the listener is unchanged
                val onChecked = remember(onCriteriaChecked) {
                    { wrapper: CheckableWrapper<Criteria> -> onCriteriaChecked(wrapper) }
                }
                RatingCriteria(value = criteria, onCriteriaChecked = onChecked)
            }
        }
    }
}
