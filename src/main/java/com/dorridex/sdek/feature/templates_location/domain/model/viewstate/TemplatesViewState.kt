/*
 * Immutable view state for the template list, holding visibility, the loading flag and the items
 * wrapped in an ImmutableList.
 */
package com.dorridex.sdek.feature.templates_location.domain.model.viewstate

import com.dorridex.sdek.core.types.ImmutableList

data class TemplatesViewState(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val templateItems: ImmutableList<TemplateItemViewData>,
) {

    companion object {

        /**
         * Default state: visible, not loading, with no items.
         */
        val NULL = TemplatesViewState(
            isVisible = true,
            isLoading = false,
            templateItems = ImmutableList(emptyList())
        )

    }

}
