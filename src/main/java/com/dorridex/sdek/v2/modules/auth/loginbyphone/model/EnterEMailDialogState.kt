package com.dorridex.sdek.v2.modules.auth.loginbyphone.model

/**
 * The fields are independent, so a hidden dialog can still keep an error message.
 */
data class EnterEMailDialogState(
    /**
     * Флаг отображения диалога
     */
    val isDialogVisible: Boolean,
    /**
     * Сообщение об ошибке, если null: ошибка в поле отсутствует
     */
    val emailErrorMessage: String? = null
)
