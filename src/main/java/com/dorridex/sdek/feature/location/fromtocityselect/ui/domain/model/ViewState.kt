/*
 * Holds the immutable screen state for picking a departure and destination city, and every change
 * returns a new copy. Each transition method copies this state into a ViewStateBuilder, applies
 * one step and builds a fresh ViewState. isLoading, isSelectionDone and queryText are derived in
 * init from the constructor values.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

data class ViewState(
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
	companion object {
		fun createDefault(
			selectKind: CitySelectKind = CitySelectKind.BOTH,
			initialSelectedField: CitySelectMode? = null
		): ViewState {
			// For BOTH, the active field is initialSelectedField or FROM. Other kinds ignore the
			// argument. The state starts with empty texts, no selection and the full-screen
			// progress indicator shown.
			return ViewStateBuilder.createDefault(selectKind, initialSelectedField)
		}
	}
	
	val isLoading: Boolean
	val isSelectionDone: Boolean
	val queryText: String
	
	init {
		// Загрузка идёт, если активен любой из индикаторов
		isLoading = isSmallProgressIndicatorVisible || isFullProgressIndicatorVisible
		// For example, with TO_ONLY selection is done as soon as selectedCityTo is set, and
		// selectedCityFrom is ignored.
		isSelectionDone = when (selectKind) {
			CitySelectKind.BOTH      -> selectedCityFrom != null && selectedCityTo != null
			CitySelectKind.FROM_ONLY -> selectedCityFrom != null
			CitySelectKind.TO_ONLY   -> selectedCityTo != null
		}
		queryText = when (activeSelectMode) {
			CitySelectMode.FROM -> enteredTextFrom
			CitySelectMode.TO   -> enteredTextTo
		}
	}
	
	private fun createBuilder(): ViewStateBuilder {
		return ViewStateBuilder(this)
	}
	
	/**
	 * Asking for a field that selectKind forbids throws IllegalStateException. Asking for the
	 * field that is already active changes nothing.
	 */
	fun onActiveModeChanged(
		activeMode: CitySelectMode
	): ViewState {
		return createBuilder()
			.onActiveModeChanged(activeMode)
			.build()
	}
	
	/**
	 * Leading spaces are trimmed. Passing force resets indicators even when the text is unchanged.
	 * Typing into the inactive field also makes it active.
	 */
	fun onTextChanged(
		source: CitySelectMode,
		text: String,
		force: Boolean = false
	): ViewState {
		return createBuilder()
			.onTextChanged(source, text, force)
			.build()
	}
	
	/**
	 * An empty list stores null and shows the empty-search message.
	 */
	fun setResult(
		list: List<City2>
	): ViewState {
		return createBuilder()
			.setLoadResult(list)
			.build()
	}
	
	fun appendResult(
		list: List<City2>
	): ViewState {
		return createBuilder()
			.appendLoadResult(list)
			.build()
	}
	
	/**
	 * For BOTH, focus then moves to the other field if that field has no city yet.
	 */
	fun onCitySelected(
		selected: City2
	): ViewState {
		return createBuilder()
			.onCitySelected(selected)
			.build()
	}
	
	fun onLoadMoreStarted(): ViewState {
		return createBuilder()
			.onLoadMoreStarted()
			.build()
	}
	
	fun onLoadFullScreenError(
		errorActionData: ErrorActionData
	): ViewState {
		return createBuilder()
			.onLoadFullScreenError(errorActionData)
			.build()
	}
	
	fun onLoadFailError(): ViewState {
		return createBuilder()
			.onLoadFailError()
			.build()
	}
	
}
