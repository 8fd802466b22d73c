/*
 * Holds observable state for an office search screen: loading flags, the query, a no-results flag
 * and the result list. The list is replaced when the query changes and grows page by page while
 * the query stays the same.
 */
package com.dorridex.sdek.ui.office.search.model

import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.LocaleUtils
import com.dorridex.sdek.data.common.ObservableCustomField

class OfficeSearchScreenModel(val userLocation: Location?) : BaseScreenModel() {
    val visibleClear = ObservableBoolean()
    val initLoading = ObservableBoolean()
    val addLoading = ObservableBoolean()
    val items: ObservableList<Office> = ObservableArrayList()

    val query = ObservableCustomField("")
    val noResultState = ObservableBoolean(false)

    /**
     * The query the current items belong to; setItems compares it with query to choose between
     * replacing and appending.
     */
    private var searchedQuery: String = ""

    val searchHint: Int = R.string.hint_russian_search

    val isSearchHintVisible: Boolean = !LocaleUtils.isRussianLocaleLanguage()

    // A new query replaces the results; the same query appends the next page.
    fun setItems(list: List<Office>) {
        // With searchedQuery "" and query "Moscow" the list is cleared, then filled; a second call
        // while query is still "Moscow" appends.
        if (searchedQuery != query.get()) {
            this.items.clear()
        }
        this.items.addAll(list)
        searchedQuery = query.get() ?: ""
    }

    fun clearItems() {
        items.clear()
    }
}
