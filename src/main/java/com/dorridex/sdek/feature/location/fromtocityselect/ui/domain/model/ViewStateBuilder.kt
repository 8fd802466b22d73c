package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

internal class ViewStateBuilder(private val viewState: ViewState) {
	
	private var selectKind = viewState.selectKind
	private var activeSelectMode = viewState.activeSelectMode
	private var enteredTextFrom = viewState.enteredTextFrom
	private var enteredTextTo = viewState.enteredTextTo
	private var selectedCityFrom = viewState.selectedCityFrom
	private var selectedCityTo = viewState.selectedCityTo
	private var cityList = viewState.cityList
	private var isEmptySearchResultMessageVisible = viewState.isEmptySearchResultMessageVisible
	private var isSmallProgressIndicatorVisible = viewState.isSmallProgressIndicatorVisible
	private var isFullProgressIndicatorVisible = viewState.isFullProgressIndicatorVisible
	private var isLoadMoreActive = viewState.isLoadMoreActive
	
	private var errorActionData = viewState.errorActionData
	
	private fun getActiveFieldEnteredText(): String {
		return when (activeSelectMode) {
			CitySelectMode.FROM -> enteredTextFrom
			CitySelectMode.TO   -> enteredTextTo
		}
	}
	
	private fun getActiveFieldSelectedCity(): City2? {
		return when (activeSelectMode) {
			CitySelectMode.FROM -> selectedCityFrom
			CitySelectMode.TO   -> selectedCityTo
		}
	}
	
	fun onActiveModeChanged(
		activeMode: CitySelectMode
	): ViewStateBuilder {
		// Compared with the original state rather than the builder's field, so calling this after
		// an earlier mode switch on the same builder still runs the full switch.
		if (activeMode == viewState.activeSelectMode) {
			return this
		}
		
		errorActionData = null
		isFullProgressIndicatorVisible = false
		isSmallProgressIndicatorVisible = false
		isEmptySearchResultMessageVisible = false
		isLoadMoreActive = false
		
		when (selectKind) {
			CitySelectKind.BOTH      -> {
				// Проверка не нужна. Значения могут использоваться всегда.
			}
			
			CitySelectKind.FROM_ONLY -> {
				// Значение TO не возможно в таком режиме
				if (activeMode == CitySelectMode.TO) {
					// Throws IllegalStateException. Callers must never request the other field for
					// a single-field kind.
					error("Для 'Только Откуда' вариант 'Куда' недопустим")
				}
			}
			
			CitySelectKind.TO_ONLY   -> {
				// Значение FROM не возможно в таком режиме
				if (activeMode == CitySelectMode.FROM) {
					error("Для 'Только Куда' вариант 'Откуда' недопустим")
				}
			}
		}
		
		// Сброс загруженных данных, если выбор не завершён.
		// Так как были изменения параметров загрузки.
		if (getActiveFieldSelectedCity() == null) {
			// Сброс ранее не выбранного значения
			if (activeSelectMode == CitySelectMode.FROM) {
				enteredTextFrom = ""
			} else {
				enteredTextTo = ""
			}
		}
		
		// Устанавливаем новое значение активного режима выборки города
		activeSelectMode = activeMode
		
		cityList = null
		
		// Compares against the new field. Example: "to" has city "Omsk" with text "Omsk", so no
		// progress is shown. With empty text and no city, "" != null, so the full progress
		// indicator appears.
		if (getActiveFieldEnteredText() != getActiveFieldSelectedCity()?.name) {
			// Есть несоответствие в значениях.
			// Ожидаем новые данные.
			// Устанавливаем состояние прогресса выполнения
			isFullProgressIndicatorVisible = true
		}
		
		return this
	}
	
	fun onTextChanged(
		source: CitySelectMode,
		text: String,
		force: Boolean
	): ViewStateBuilder {
		// Only leading whitespace is removed, so "  Omsk " becomes "Omsk ". A trailing space still
		// counts as a change.
		val cleanText = text.trimStart()
		val existsText = when (source) {
			CitySelectMode.FROM -> enteredTextFrom
			CitySelectMode.TO   -> enteredTextTo
		}
		
		// Если текст не изменился, изменения состояния не выполняются
		if (cleanText != existsText || force) {
			errorActionData = null
			isFullProgressIndicatorVisible = false
			isSmallProgressIndicatorVisible = false
			isEmptySearchResultMessageVisible = false
			isLoadMoreActive = false
			
			enteredTextFrom = if (source == CitySelectMode.FROM) cleanText else enteredTextFrom
			enteredTextTo = if (source == CitySelectMode.TO) cleanText else enteredTextTo
			
			val currentSelectedCity =
				if (source == CitySelectMode.FROM) selectedCityFrom else selectedCityTo
			// Текстовое представление текущего выбранного города при наличии
			val currentSelectedCityText = currentSelectedCity?.name?.trimStart()
			
			// Проверка изменения текущего введёного значения адреса.
			if (cleanText != currentSelectedCityText) {
				// Значения адреса отличаются.
				// Сброс выбранного города так как его название изменилось и не соответствует.
				selectedCityFrom = if (source == CitySelectMode.FROM) null else selectedCityFrom
				// Any mismatch with the selected city's name clears that selection. Example:
				// "Omsk" edited to "Oms" drops the selected city.
				selectedCityTo = if (source == CitySelectMode.TO) null else selectedCityTo
				// Список городов пуст? => показываем прогресс полной блокировки
				isFullProgressIndicatorVisible = cityList.isNullOrEmpty()
				
				// Показывать маленький индикатор в случае смены значений, можно только при загруженных списках городов
				isSmallProgressIndicatorVisible = isFullProgressIndicatorVisible.not()
			}
		}
		
		// Editing the inactive field also switches to it. That switch clears the progress flags
		// just set and resets cityList.
		return if (source != activeSelectMode) {
			onActiveModeChanged(source)
		} else {
			this
		}
	}
	
	fun setLoadResult(
		list: List<City2>
	): ViewStateBuilder {
		errorActionData = null
		isFullProgressIndicatorVisible = false
		isSmallProgressIndicatorVisible = false
		isLoadMoreActive = false
		
		isEmptySearchResultMessageVisible = list.isEmpty()
		// An empty result is stored as null together with the empty-result message. Code that
		// reads cityList therefore never sees an empty list.
		cityList = if (list.isEmpty()) {
			null
		} else {
			list
		}
		
		return this
	}
	
	fun appendLoadResult(
		list: List<City2>
	): ViewStateBuilder {
		// The result is a new list built from the old one plus the new items. Duplicates are kept.
		// Passing an empty list to an empty state ends in the empty-result message.
		val resultList = mutableListOf<City2>()
		val existsList = cityList
		if (existsList != null) {
			resultList.addAll(existsList)
		}
		resultList.addAll(list)
		
		return setLoadResult(resultList)
	}
	
	fun onCitySelected(
		selected: City2
	): ViewStateBuilder {
		errorActionData = null
		isFullProgressIndicatorVisible = false
		isSmallProgressIndicatorVisible = false
		isEmptySearchResultMessageVisible = false
		isLoadMoreActive = false
		
		when (activeSelectMode) {
			CitySelectMode.FROM -> {
				selectedCityFrom = selected
			}
			
			CitySelectMode.TO   -> {
				selectedCityTo = selected
			}
		}
		
		// The city is stored first so that onTextChanged finds a matching name and does not clear
		// the selection. The name is trimmed on both sides, unlike typed text.
		val cityName = selected.name.trim()
		return onTextChanged(activeSelectMode, cityName, false).let {
			// Реализация автоматического переключения на следующее поле адреса.
			if (selectKind == CitySelectKind.BOTH) {
				when {
					// With BOTH, focus moves to whichever field is still empty. If both fields are
					// filled, focus stays on the current one.
					activeSelectMode == CitySelectMode.FROM && selectedCityTo == null -> {
						// Первое поле Откуда всё ещё активно.
						// Находимся в выборе режима Откуда.
						// Значение для Куда none.
						// Переключаемся на выборку Куда.
						it.onActiveModeChanged(CitySelectMode.TO)
					}
					
					activeSelectMode == CitySelectMode.TO && selectedCityFrom == null -> {
						// Находимся в выборке режима Куда.
						// Значение для Откуда none.
						// Переключаемся на выборку откуда.
						it.onActiveModeChanged(CitySelectMode.FROM)
					}
					
					else                                                              -> {
						// В остальных случаях просто вовращаем то, что
						// получилось после выполнения onTextChanged
						it
					}
				}
			} else {
				// Для других режимов поведение стандартное
				it
			}
		}
	}
	
	fun build(): ViewState {
		return ViewState(
			selectKind = selectKind,
			activeSelectMode = activeSelectMode,
			enteredTextFrom = enteredTextFrom,
			enteredTextTo = enteredTextTo,
			selectedCityFrom = selectedCityFrom,
			selectedCityTo = selectedCityTo,
			cityList = cityList,
			isEmptySearchResultMessageVisible = isEmptySearchResultMessageVisible,
			isSmallProgressIndicatorVisible = isSmallProgressIndicatorVisible,
			isFullProgressIndicatorVisible = isFullProgressIndicatorVisible,
			isLoadMoreActive = isLoadMoreActive,
			errorActionData = errorActionData
		)
	}
	
	fun onLoadFailError(): ViewStateBuilder {
		isFullProgressIndicatorVisible = false
		isSmallProgressIndicatorVisible = false
		isEmptySearchResultMessageVisible = false
		isLoadMoreActive = false
		errorActionData = null
		return this
	}
	
	fun onLoadFullScreenError(errorActionData: ErrorActionData): ViewStateBuilder {
		isFullProgressIndicatorVisible = false
		isSmallProgressIndicatorVisible = false
		isEmptySearchResultMessageVisible = false
		isLoadMoreActive = false
		this.errorActionData = errorActionData
		return this
	}
	
	fun onLoadMoreStarted(): ViewStateBuilder {
		// Only the small indicator is turned on. The existing list and any error are left as they
		// are.
		isSmallProgressIndicatorVisible = true
		isLoadMoreActive = true
		return this
	}
	
	companion object {
		fun createDefault(
			selectKind: CitySelectKind,
			initialSelectedField: CitySelectMode?
		): ViewState {
			val selectedMode = when (selectKind) {
				CitySelectKind.BOTH      -> {
					// initialSelectedField is used only for BOTH. Single-field kinds force their
					// own field, so a mismatched request is ignored.
					initialSelectedField ?: CitySelectMode.FROM
				}
				
				CitySelectKind.TO_ONLY   -> CitySelectMode.TO
				CitySelectKind.FROM_ONLY -> CitySelectMode.FROM
			}
			
			return ViewState(
				selectKind = selectKind,
				activeSelectMode = selectedMode,
				enteredTextFrom = "",
				enteredTextTo = "",
				selectedCityFrom = null,
				selectedCityTo = null,
				cityList = null,
				isEmptySearchResultMessageVisible = false,
				isSmallProgressIndicatorVisible = false,
				isFullProgressIndicatorVisible = true,
				isLoadMoreActive = false,
				errorActionData = null
			)
		}
	}
}
