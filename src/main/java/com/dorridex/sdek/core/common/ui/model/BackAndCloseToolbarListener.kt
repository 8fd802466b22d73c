package com.dorridex.sdek.core.common.ui.model

/**
 * Слушатель нажатия на кнопки Тулбара
 */
interface BackAndCloseToolbarListener {

    fun onToolbarButtonBack()

    fun onToolbarButtonClose()
}
