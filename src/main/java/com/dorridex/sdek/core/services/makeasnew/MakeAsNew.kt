/*
 * Contract for a one-call action that resets stored app state.
 */
package com.dorridex.sdek.core.services.makeasnew

/**
 * Сбрасывает сохраненные данные приложения,
 * будто ты поставил приложение впервые.
 */
interface MakeAsNew {

    operator fun invoke()
}
