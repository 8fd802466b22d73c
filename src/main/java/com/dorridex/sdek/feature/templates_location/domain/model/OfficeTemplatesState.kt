/*
 * Holds the mutable state of office templates and exposes it as OfficeTemplatesStateSnapshot
 * values. onLoadStarted, onLoadError and onLoadSuccess update it, and clear resets it.
 */
package com.dorridex.sdek.feature.templates_location.domain.model

import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplate

/**
 * Класс, хранящий в себе стейт офисных шаблонов
 */
internal class OfficeTemplatesState(
    private var isVisible: Boolean,
    private var isLoading: Boolean,
    private var list: List<OfficeTemplate>,
) {

    /**
     * Marks that no successful load has happened yet. It is set false by onLoadSuccess and reset
     * by clear, and errors leave it unchanged.
     */
    private var isInitialState: Boolean = true

    companion object {

        val NULL = OfficeTemplatesState(
            isVisible = true,
            isLoading = false,
            list = emptyList()
        )

    }

    fun createSnapshot() = OfficeTemplatesStateSnapshot(
        isVisible = isVisible,
        isLoading = isLoading,
        list = list
    )

    /**
     * For example, on a first call isLoading becomes true. After onLoadSuccess, another call sets
     * it false, so the list is refreshed without a loader.
     */
    fun onLoadStarted() {
        isLoading = isInitialState
    }

    fun onLoadError() {
        isLoading = false
    }

    fun onLoadSuccess(list: List<OfficeTemplate>) {
        this.list = list
        isLoading = false
        isInitialState = false
    }

    fun clear() {
        isVisible = true
        isLoading = false
        list = emptyList()
        isInitialState = true
    }

}
