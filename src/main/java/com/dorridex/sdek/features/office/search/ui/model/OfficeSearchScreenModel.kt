/*
 * Holds the observable state of an office search screen: the result list, the query text, the
 * loading, clear-button and empty-result flags, and the search hint. setItems appends pages of
 * results and first clears the list when the query differs from the one the last results were
 * stored for, so callers must update query before passing in results for a new search.
 */
package com.dorridex.sdek.features.office.search.ui.model

import android.annotation.SuppressLint
import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.LocaleUtils
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField

class OfficeSearchScreenModel(@SuppressLint("StaticFieldLeak") val userLocation: Location?) :
    BaseScreenModel() {

    val visibleClear = ObservableBoolean()
    val initLoading = ObservableBoolean()
    val items: ObservableList<Office> = ObservableArrayList()
    val query = ObservableCustomField("")
    val noResultState = ObservableBoolean(false)
    private var searchedQuery = ""
    val searchHint = R.string.hint_search_city_street_office
    val isSearchHintVisible = !LocaleUtils.isRussianLocaleLanguage()

    fun setItems(list: List<Office>) {
        // Example: results were stored for "mos" and the query is now "mosc", so the old offices
        // are dropped before the new ones are added; the same query appends.
        if (searchedQuery != query.get()) {
            this.items.clear()
        }

        this.items.addAll(list)
        // Stored as a non-null string, so a later null query still differs from it and clears the
        // list.
        searchedQuery = query.get()
            .orEmpty()
    }

    fun clearItems() = items.clear()
}
