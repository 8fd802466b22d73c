/*
 * Holds the state of a street-picking screen for the city given by cityId. It exposes observable
 * fields for data binding: the query, the clear-button flag, the street names and the search
 * state.
 */
package com.dorridex.sdek.ui.selection.street.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.LocaleUtils
import com.dorridex.sdek.data.common.ObservableCustomField

class StreetSelectModel(
    val cityId: Long
) : BaseScreenModel() {
    enum class SearchState { INITIAL, SUCCESS, EMPTY }

    val visibleClear = ObservableBoolean()

    val query = ObservableCustomField<String>()

    val streets = ObservableArrayList<String>()

    /**
     * The state starts at INITIAL until a search result sets it.
     */
    val searchState = ObservableCustomField(SearchState.INITIAL)

    val searchHint = R.string.hint_russian_search

    // The hint is shown only when the locale language is not Russian
    val isSearchHintVisible = !LocaleUtils.isRussianLocaleLanguage()

    /**
     * Refills the same list instance, so bound observers keep their reference and receive change
     * events.
     */
    fun setStreets(newStreets: List<String>) {
        streets.clear()
        streets.addAll(newStreets)
    }
}
