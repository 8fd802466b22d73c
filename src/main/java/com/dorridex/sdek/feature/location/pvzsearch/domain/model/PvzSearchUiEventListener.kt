package com.dorridex.sdek.feature.location.pvzsearch.domain.model

/**
 * Every screen event arrives through this one method, one event per call.
 */
interface PvzSearchUiEventListener {
    /**
     * Метод срабатывает при пользовательских событиях, происходящих на экране.
     *
     * @param event Событие пользовательского ввода.
     */
    fun onPvzSearchUiEvent(event: PvzSearchUiEvent)
}
