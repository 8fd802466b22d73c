/*
 * Holds one immutable snapshot of the city from/to selection screen and moves between snapshots.
 * Each transition method seeds a ViewStateBuilder with the current state, applies one change and
 * returns what build() produces, so callers replace their state rather than edit it. Flags such as
 * isLoading, isSelectionDone and queryText are derived once from the constructor values. Equality
 * is by value over the constructor properties, so two snapshots built from equal inputs compare
 * equal.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode.FROM
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind.BOTH
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind.FROM_ONLY
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind.TO_ONLY
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData

class ViewState(
    val selectKind: CitySelectKind,
    val activeSelectMode: CitySelectMode,
    val enteredTextFrom: String,
    val enteredTextTo: String,
    val selectedCityFrom: City2?,
    val selectedCityTo: City2?,
    val cityList: List<City2>?,
    val isEmptySearchResultMessageVisible: Boolean,
    val isSmallProgressIndicatorVisible: Boolean,
    val isFullProgressIndicatorVisible: Boolean,
    val isLoadMoreActive: Boolean,
    val errorActionData: ErrorActionData?
) {

    /**
     * True if either the small or the full progress indicator is shown.
     */
    val isLoading = isSmallProgressIndicatorVisible || isFullProgressIndicatorVisible

    /**
     * Only the cities named by selectKind count; for FROM_ONLY with selectedCityTo set and
     * selectedCityFrom null, this is false.
     */
    val isSelectionDone: Boolean = when (selectKind) {
        BOTH -> selectedCityFrom != null && selectedCityTo != null
        FROM_ONLY -> selectedCityFrom != null
        TO_ONLY -> selectedCityTo != null
    }

    /**
     * Every mode other than FROM reads the "to" text, so a mode of TO returns enteredTextTo.
     */
    val queryText: String = if (activeSelectMode != FROM) enteredTextTo else enteredTextFrom

    /**
     * A fresh builder per call keeps each transition starting from exactly this snapshot.
     */
    private fun createBuilder() = ViewStateBuilder(this)

    fun onActiveModeChanged(activeMode: CitySelectMode) = createBuilder()
        .onActiveModeChanged(activeMode)
        .build()

    /**
     * force defaults to false and is passed unchanged to the builder, which decides what it
     * changes.
     */
    fun onTextChanged(
        source: CitySelectMode,
        text: String,
        force: Boolean = false
    ): ViewState = createBuilder()
        .onTextChanged(source, text, force)
        .build()

    /**
     * setResult and appendResult hand the list to the builder's setLoadResult and appendLoadResult
     * respectively.
     */
    fun setResult(list: List<City2>) = createBuilder()
        .setLoadResult(list)
        .build()

    fun appendResult(list: List<City2>) = createBuilder()
        .appendLoadResult(list)
        .build()

    fun onCitySelected(selected: City2) = createBuilder()
        .onCitySelected(selected)
        .build()

    fun onLoadMoreStarted() = createBuilder()
        .onLoadMoreStarted()
        .build()

    fun onLoadFullScreenError(errorActionData: ErrorActionData) = createBuilder()
        .onLoadFullScreenError(errorActionData)
        .build()

    fun onLoadFailError() = createBuilder()
        .onLoadFailError()
        .build()

    companion object {
        // Without arguments this asks the builder for a BOTH state with a null mode, leaving the
        // starting mode to ViewStateBuilder.createDefault.
        fun createDefault(
            selectKind: CitySelectKind = BOTH,
            mode: CitySelectMode? = null
        ): ViewState = ViewStateBuilder.createDefault(selectKind, mode)
    }

    /**
     * Compares all twelve constructor properties; isLoading, isSelectionDone and queryText are
     * skipped because they follow from them. A null cityList and an empty list are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewState) return false

        if (selectKind != other.selectKind) return false
        if (activeSelectMode != other.activeSelectMode) return false
        if (enteredTextFrom != other.enteredTextFrom) return false
        if (enteredTextTo != other.enteredTextTo) return false
        if (selectedCityFrom != other.selectedCityFrom) return false
        if (selectedCityTo != other.selectedCityTo) return false
        if (cityList != other.cityList) return false
        if (isEmptySearchResultMessageVisible != other.isEmptySearchResultMessageVisible) {
            return false
        }
        if (isSmallProgressIndicatorVisible != other.isSmallProgressIndicatorVisible) {
            return false
        }
        if (isFullProgressIndicatorVisible != other.isFullProgressIndicatorVisible) return false
        if (isLoadMoreActive != other.isLoadMoreActive) return false
        if (errorActionData != other.errorActionData) return false

        return true
    }

    /**
     * Null fields add 0 and booleans add 1 or 0, so a new property must be added here, in equals
     * and in toString together to keep equal states hashing alike.
     */
    override fun hashCode(): Int {
        var result = selectKind.hashCode()
        result = 31 * result + activeSelectMode.hashCode()
        result = 31 * result + enteredTextFrom.hashCode()
        result = 31 * result + enteredTextTo.hashCode()
        result = 31 * result + (selectedCityFrom?.hashCode() ?: 0)
        result = 31 * result + (selectedCityTo?.hashCode() ?: 0)
        result = 31 * result + (cityList?.hashCode() ?: 0)
        result = 31 * result + (if (isEmptySearchResultMessageVisible) 1 else 0)
        result = 31 * result + (if (isSmallProgressIndicatorVisible) 1 else 0)
        result = 31 * result + (if (isFullProgressIndicatorVisible) 1 else 0)
        result = 31 * result + (if (isLoadMoreActive) 1 else 0)
        result = 31 * result + (errorActionData?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the twelve constructor properties in declaration order, without the derived flags.
     */
    override fun toString(): String {
        return "ViewState(" +
            "selectKind=$selectKind, " +
            "activeSelectMode=$activeSelectMode, " +
            "enteredTextFrom=$enteredTextFrom, " +
            "enteredTextTo=$enteredTextTo, " +
            "selectedCityFrom=$selectedCityFrom, " +
            "selectedCityTo=$selectedCityTo, " +
            "cityList=$cityList, " +
            "isEmptySearchResultMessageVisible=$isEmptySearchResultMessageVisible, " +
            "isSmallProgressIndicatorVisible=$isSmallProgressIndicatorVisible, " +
            "isFullProgressIndicatorVisible=$isFullProgressIndicatorVisible, " +
            "isLoadMoreActive=$isLoadMoreActive, " +
            "errorActionData=$errorActionData" +
            ")"
    }
}
