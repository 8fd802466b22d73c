package com.dorridex.sdek.core.app

/**
 * Внимание! Не храните тут User сессию, данная сущность
 * хранит настройки пользовательской сессии приложения
 * до его перезагрузки.
 * */
object AppSessionSettings {

    /**
     * Set by CheckIsUpgraded when no app version was saved before: the first launch after install.
     */
    var veryFirstAppLaunch = false

    /**
     * Флаг, указывающий, был ли обработан ApiException.
     * */
    var isResolveApiExceptionCompleted = false
    /**
     * Lives only in memory, so it goes back to false after a process restart.
     */
    var isGoogleServicesResolveCompleted = false
    /**
     * Lives only in memory, so the rejection is asked again after a restart.
     */
    var isLocationPermissionRejected = false
}
