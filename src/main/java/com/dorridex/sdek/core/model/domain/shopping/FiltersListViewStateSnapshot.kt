/*
 * Carries a read-only set of the filter list fields for rendering, and compares and prints them by
 * value. Only the visible items, the selected items and the chips are public. The title, the
 * button name, the full item list and the query stay private and serve only equality and toString.
 */
package com.dorridex.sdek.core.model.domain.shopping

import androidx.compose.runtime.Immutable

/**
 * Feeds the UI by immutable data, as soon as [FiltersListViewState] contains mutable state.
 */
@Immutable
class FiltersListViewStateSnapshot(
    private val title: String?,
    private val showAllOptionsButtonName: String?,
    private val allItems: List<FilterListViewItem>,
    val visibleItems: List<FilterListViewItem>,
    val selectedItems: List<FilterListViewItem>,
    val chips: List<FilterChipItemData>,
    private val queryString: String,
) {

    // Overrides

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FiltersListViewStateSnapshot)
            return false

        // Private fields take part too, so two snapshots with identical visible lists but
        // different queries or titles are unequal.
        if (title != other.title)
            return false
        if (showAllOptionsButtonName != other.showAllOptionsButtonName)
            return false
        if (allItems != other.allItems)
            return false
        if (visibleItems != other.visibleItems)
            return false
        if (selectedItems != other.selectedItems)
            return false
        if (chips != other.chips)
            return false
        if (queryString != other.queryString)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same seven fields as equals with the factor 31, null strings adding 0, which
        // keeps hashing consistent with equality.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (showAllOptionsButtonName?.hashCode() ?: 0)
        result = 31 * result + allItems.hashCode()
        result = 31 * result + visibleItems.hashCode()
        result = 31 * result + selectedItems.hashCode()
        result = 31 * result + chips.hashCode()
        result = 31 * result + queryString.hashCode()
        return result
    }

    override fun toString(): String {
        return "FiltersListViewStateSnapshot(" +
                "title=$title, " +
                "showAllOptionsButtonName=$showAllOptionsButtonName, " +
                "allItems=$allItems, " +
                "visibleItems=$visibleItems, " +
                "selectedItems=$selectedItems, " +
                "chips=$chips, " +
                "queryString=$queryString" +
                ")"
    }

    // Factories

    companion object {

        /**
         * Shared empty instance for use before any data is loaded: no title or button name, no
         * items and an empty query.
         */
        val NULL = FiltersListViewStateSnapshot(
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            "",
        )

    }

}
