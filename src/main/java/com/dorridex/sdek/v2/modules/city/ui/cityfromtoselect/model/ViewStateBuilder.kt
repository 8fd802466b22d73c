package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData

internal class ViewStateBuilder(private val viewState: ViewState) {

    /**
     * Исходные данные для полей ввода поиска
     */
    private var selectKind: CitySelectKind = viewState.selectKind
    private var activeSelectMode: CitySelectMode = viewState.activeSelectMode
    private var enteredTextFrom: String = viewState.enteredTextFrom
    private var enteredTextTo: String = viewState.enteredTextTo
    private var selectedCityFrom: City2? = viewState.selectedCityFrom
    private var selectedCityTo: City2? = viewState.selectedCityTo
    private var cityList: List<City2>? = viewState.cityList
    private var isEmptySearchResultMessageVisible: Boolean = viewState.isEmptySearchResultMessageVisible
    private var isSmallProgressIndicatorVisible: Boolean = viewState.isSmallProgressIndicatorVisible
    private var isFullProgressIndicatorVisible: Boolean = viewState.isFullProgressIndicatorVisible
    private var isLoadMoreActive: Boolean = viewState.isLoadMoreActive
    private var errorActionData: ErrorActionData? = viewState.errorActionData

    private val activeFieldEnteredText: String
        get() = if (activeSelectMode == CitySelectMode.FROM) enteredTextFrom else enteredTextTo

    private val activeFieldSelectedCity: City2?
        get() = if (activeSelectMode == CitySelectMode.FROM) selectedCityFrom else selectedCityTo

    /**
     * Обработка смены активного поля ввода. Тут же идёт логика синхронизации [enteredTextFrom] и [enteredTextTo]
     * Если для активного поля не был выбран город, то его текст очищается.
     *
     * @param activeMode активное поле ввода
     * @return [ViewStateBuilder]
     */
    fun onActiveModeChanged(activeMode: CitySelectMode): ViewStateBuilder {
        // The early return compares against the state this builder was created from, not the
        // current activeSelectMode, so a mode switch already made inside this builder (for example
        // by onCitySelected) is not undone by asking to switch back to the original mode.
        if (activeMode == viewState.activeSelectMode) return this
        errorActionData = null
        isLoadMoreActive = false
        isFullProgressIndicatorVisible = false
        isSmallProgressIndicatorVisible = false
        isEmptySearchResultMessageVisible = false
        if (selectKind == CitySelectKind.FROM_ONLY && activeMode == CitySelectMode.TO) {
            throw IllegalStateException("Для 'Только Откуда' вариант 'Куда' недопустим")
        }
        if (selectKind == CitySelectKind.TO_ONLY && activeMode == CitySelectMode.FROM) {
            throw IllegalStateException("Для 'Только Куда' вариант 'Откуда' недопустим")
        }

        // This is evaluated before activeSelectMode changes, so it clears the text of the field
        // being left, and only when that field has no chosen city.
        if (activeFieldSelectedCity == null) {
            // Для текущего активного поля не выбран город, значит в нем весёлые и забавные текстовые данные, их надо стереть
            if (activeSelectMode == CitySelectMode.FROM) {
                enteredTextFrom = ""
            } else {
                enteredTextTo = ""
            }
        }

        // переключаем активное поле
        activeSelectMode = activeMode
        // сбрасываем прошлый список городов
        cityList = null
        // After the switch, the full-screen loader is shown unless the new field's text still
        // equals its chosen city's name; an empty field with no city also compares unequal ("" vs
        // null) and gets the loader.
        if (activeFieldEnteredText != activeFieldSelectedCity?.name) {
            isFullProgressIndicatorVisible = true
        }
        return this
    }

    /**
     * Обработка изменения текста в поле ввода, где [source] - какое поле изменено.
     *
     * @param source какое поле изменено
     * @param text новый текст для поля [source]
     * @param selectionChanged обработать изменение даже при неизменном тексте
     * @return [ViewStateBuilder]
     */
    fun onTextChanged(source: CitySelectMode, text: String, selectionChanged: Boolean): ViewStateBuilder {
        // Only leading spaces are dropped, so "  Moscow" and "Moscow" count as the same text,
        // while a trailing space still counts as a change.
        val newEnteredText = text.trimStart()
        val activeMode = activeSelectMode
        val oldEnteredText: String = when (source) {
            CitySelectMode.FROM -> enteredTextFrom
            CitySelectMode.TO -> enteredTextTo
        }

        // With selectionChanged set, the reset and city-clearing below run even when the text is
        // unchanged, which is how a tap on the other field is routed through here.
        if (newEnteredText != oldEnteredText || selectionChanged) {
            // Если новый текст == старый значит это вызвали для переключения активного поля
            errorActionData = null
            isLoadMoreActive = false

            isFullProgressIndicatorVisible = false
            isSmallProgressIndicatorVisible = false
            isEmptySearchResultMessageVisible = false

            // Обновляем текст для правильного поля ввода
            enteredTextFrom = if (source == CitySelectMode.FROM) newEnteredText else enteredTextFrom
            enteredTextTo = if (source == CitySelectMode.TO) newEnteredText else enteredTextTo

            val oldCityText: String? = if (source == CitySelectMode.FROM) {
                selectedCityFrom?.name
            } else {
                selectedCityTo?.name
            }

            // The chosen city survives only while the text equals its name after trimStart; any
            // edit, or no city at all (null), drops the city and starts a loader.
            if (newEnteredText != oldCityText?.trimStart()) {
                // введённый текст отличается от названия выбранного города (или города у нас нет),
                // сбрасываем выбранный город для поля ввода
                selectedCityFrom = if (source == CitySelectMode.FROM) null else selectedCityFrom
                selectedCityTo = if (source == CitySelectMode.TO) null else selectedCityTo

                // The progress kind depends on the list from before this call; a list reset by
                // onActiveModeChanged is not seen here because that switch runs afterwards.
                if (cityList.isNullOrEmpty()) {
                    // Если сейчас нет списка городов должны вот отобразить мы полноэкранный список
                    isFullProgressIndicatorVisible = true
                } else {
                    // если список городов уже появился отобразить лоадинг над ним.
                    isSmallProgressIndicatorVisible = true
                }
            }
        }

        // если поле изменилось надо перейти на его
        return if (source == activeMode) {
            this
        } else {
            onActiveModeChanged(source)
        }
    }

    /**
     * Положить результаты поиска в билдер
     * @param list - новые города
     * @return [ViewStateBuilder]
     */
    fun setLoadResult(list: List<City2>): ViewStateBuilder {
        errorActionData = null
        isLoadMoreActive = false

        isFullProgressIndicatorVisible = false
        isSmallProgressIndicatorVisible = false

        isEmptySearchResultMessageVisible = list.isEmpty()
        // An empty result is stored as null rather than an empty list, so later calls treat it as
        // "no list" and show the full-screen loader again.
        cityList = if (list.isEmpty()) null else list
        return this
    }

    /**
     * Добавить результаты поиска в билдер
     * @param list - новые города
     * @return [ViewStateBuilder]
     */
    fun appendLoadResult(list: List<City2>): ViewStateBuilder {
        // Copies into a new list so the previously built state's list is not mutated; if both
        // parts are empty the result becomes null via setLoadResult.
        val builder = mutableListOf<City2>()
        cityList?.let { builder.addAll(it) }
        builder.addAll(list)
        return setLoadResult(builder)
    }

    /**
     * Город был выбран, надо выставить это свойство и перейти, если выбрали для [CitySelectKind.BOTH]
     * @param selected выбранный город
     * @return [ViewStateBuilder]
     */
    fun onCitySelected(selected: City2): ViewStateBuilder {
        errorActionData = null
        isLoadMoreActive = false

        isFullProgressIndicatorVisible = false
        isSmallProgressIndicatorVisible = false

        isEmptySearchResultMessageVisible = false

        when (activeSelectMode) {
            // The city is set before onTextChanged so its name matches the new text and the
            // selection is not cleared there.
            CitySelectMode.FROM -> selectedCityFrom = selected
            CitySelectMode.TO -> selectedCityTo = selected
        }
        val newText = selected.name.trim()
        // The name is fully trimmed here, but onTextChanged compares it with the name after only
        // trimStart, so a city name with trailing spaces is cleared right after being selected.
        onTextChanged(activeSelectMode, newText, false)
        // For BOTH, selecting a city jumps to the other field only while that field has no city;
        // when both are set, the active field stays.
        if (selectKind == CitySelectKind.BOTH) {
            if (activeSelectMode == CitySelectMode.FROM && selectedCityTo == null) {
                return onActiveModeChanged(CitySelectMode.TO)
            } else if (activeSelectMode == CitySelectMode.TO && selectedCityFrom == null) {
                return onActiveModeChanged(CitySelectMode.FROM)
            }
        }
        return this
    }

    /** Проинформировать что пришёл сигнал о наступлении подгрузки */
    fun onLoadMoreStarted(): ViewStateBuilder {
        // Other flags, including the list and error, are left as they are so paging shows a small
        // loader over the existing list.
        isLoadMoreActive = true
        isSmallProgressIndicatorVisible = true
        return this
    }

    /** Проинформировать что пришёл сигнал о полноэкранной ошибке загрузки */
    fun onLoadFullScreenError(errorActionData: ErrorActionData): ViewStateBuilder {
        isLoadMoreActive = false

        isFullProgressIndicatorVisible = false
        isSmallProgressIndicatorVisible = false

        isEmptySearchResultMessageVisible = false

        this.errorActionData = errorActionData

        return this
    }

    /** Проинформировать что пришёл сигнал о не полноэкранной ошибке загрузки */
    fun onLoadFailError(): ViewStateBuilder {
        isLoadMoreActive = false

        isFullProgressIndicatorVisible = false
        isSmallProgressIndicatorVisible = false

        isEmptySearchResultMessageVisible = false

        errorActionData = null

        return this
    }

    /** Построить все обработанные данные в итоговый стейт */
    fun build(): ViewState {
        return ViewState(
            selectKind,
            activeSelectMode,
            enteredTextFrom,
            enteredTextTo,
            selectedCityFrom,
            selectedCityTo,
            cityList,
            isEmptySearchResultMessageVisible,
            isSmallProgressIndicatorVisible,
            isFullProgressIndicatorVisible,
            isLoadMoreActive,
            errorActionData
        )
    }

    companion object {

        fun createDefault(selectKind: CitySelectKind, activeSelectMode: CitySelectMode?): ViewState {
            val selectModeToUse = when (selectKind) {
                CitySelectKind.TO_ONLY -> CitySelectMode.TO
                CitySelectKind.FROM_ONLY -> CitySelectMode.FROM
                // For the single-field kinds the requested mode is ignored, since
                // onActiveModeChanged would reject the other mode with IllegalStateException.
                CitySelectKind.BOTH -> activeSelectMode ?: CitySelectMode.FROM
            }
            return ViewState(
                selectKind = selectKind,
                activeSelectMode = selectModeToUse,
                enteredTextFrom = "",
                enteredTextTo = "",
                selectedCityFrom = null,
                selectedCityTo = null,
                cityList = null,
                isEmptySearchResultMessageVisible = false,
                isSmallProgressIndicatorVisible = false,
                isFullProgressIndicatorVisible = true,
                isLoadMoreActive = false,
                null
            )
        }
    }
}
