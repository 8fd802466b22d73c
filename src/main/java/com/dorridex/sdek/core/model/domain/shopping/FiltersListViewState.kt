/*
 * Holds the mutable state of a searchable, checkable filter list and derives the visible items,
 * the selection and the chips from one list of all items. setData loads every field at once. After
 * that, resetFilters, setFilterCheckedState and filterItemsByQueryString each replace the items
 * they change with copies and recompute the derived lists. createSnapshot then passes the current
 * references to the UI as a FiltersListViewStateSnapshot.
 */
package com.dorridex.sdek.core.model.domain.shopping

class FiltersListViewState(
    private var title: String? = null,
    private var showAllOptionsButtonName: String? = null,
    private var allItems: List<FilterListViewItem> = emptyList(),
    private var visibleItems: List<FilterListViewItem> = emptyList(),
    private var selectedItems: List<FilterListViewItem> = emptyList(),
    private var chips: List<FilterChipItemData> = emptyList(),
    private var queryString: String = "",
) {

    // Setup

    fun setData(
        title: String?,
        showAllOptionsButtonName: String?,
        allItems: List<FilterListViewItem>,
        visibleItems: List<FilterListViewItem>,
        selectedItems: List<FilterListViewItem>,
        chips: List<FilterChipItemData>,
        queryString: String,
    ) {
        this.title = title
        this.showAllOptionsButtonName = showAllOptionsButtonName
        this.allItems = allItems
        this.visibleItems = visibleItems
        this.selectedItems = selectedItems
        this.chips = chips
        this.queryString = queryString
    }

    // Operations

    fun resetFilters() {
        // Unchecks every item as a copy, so snapshots already handed out keep the items they show.
        allItems = allItems.map { it.copy(isChecked = false) }
        chips = emptyList()
        // Reapplies the stored query so that a reset keeps the current search; a query of ""
        // matches every name.
        visibleItems = allItems.filter { it.name.contains(queryString, ignoreCase = true) }
        selectedItems = emptyList()
    }

    fun setFilterCheckedState(id: String?, isChecked: Boolean) {
        // Only the first item with a matching id is changed, replaced by a copy in both lists so
        // that snapshots already handed out keep the items they show; an unknown id changes
        // nothing, yet the selection and the chips are still rebuilt below.
        allItems.find { it.id == id }?.let { item ->
            val changed = item.copy(isChecked = isChecked)
            allItems = allItems.map { if (it === item) changed else it }
            visibleItems = visibleItems.map { if (it === item) changed else it }
        }
        // The selection follows the order of allItems, not the order in which items were checked,
        // and the chips keep that same order.
        selectedItems = allItems.filter { it.isChecked }
        chips = selectedItems.map { it.toChipData() }
    }

    fun filterItemsByQueryString(queryString: String) {
        this.queryString = queryString
        // Only visibility changes here: checked items hidden by the query stay in selectedItems
        // and chips.
        visibleItems = allItems.filter { it.name.contains(queryString, ignoreCase = true) }
    }

    // Snapshot

    fun createSnapshot(): FiltersListViewStateSnapshot =
        FiltersListViewStateSnapshot(
            title,
            showAllOptionsButtonName,
            allItems,
            visibleItems,
            selectedItems,
            chips,
            queryString,
        )

    // Overrides

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FiltersListViewState)
            return false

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
        // Folds the seven fields that equals compares with the factor 31, a null string counting
        // as 0, so equal states hash alike.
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
        return "FiltersListViewState(" +
                "title=$title, " +
                "showAllOptionsButtonName=$showAllOptionsButtonName, " +
                "allItems=$allItems, " +
                "visibleItems=$visibleItems, " +
                "selectedItems=$selectedItems, " +
                "chips=$chips, " +
                "queryString=$queryString" +
                ")"
    }

}
