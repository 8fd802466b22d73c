package com.dorridex.sdek.feature.auth.login.password.domain.model

import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams

/**
 * Сущности одноразовых действий для экрана авторизации по паролю
 */
sealed interface ViewAction {

    /**
     * Отправка события на закрытие текущего сценария
     *
     * @param isSuccess флаг успешности действия
     * @param cancelLogin флаг перехода для отмены текущего сценария
     * @param successTarget цель перехода, если действие успешно
     * @param failTarget цель перехода, если действие не успешно
     */
    data class Exit(
        val isSuccess: Boolean,
        val cancelLogin: Boolean,
        val successTarget: RootActivityParams?,
        val failTarget: RootActivityParams?,
    ) : ViewAction

}
