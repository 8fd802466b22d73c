package com.dorridex.sdek.features.api.applinks

/**
 * Источник глубокой ссылки
 */
enum class AppLinkRequestOrigin {
    ExternalAppLink, // глубокая ссылка открывается из другого приложения
    InternalAppLink, // глубокая ссылка открывается из текущего приложения
    /**
     * Push and NotificationList each map to their own order detail entry point in the handler's
     * context table.
     */
    Push, // ссылка получена из push nоtification
    NotificationList, // ссылка получена из списка уведомлений
}
