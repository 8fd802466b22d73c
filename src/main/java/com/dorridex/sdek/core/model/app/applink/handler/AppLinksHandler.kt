package com.dorridex.sdek.core.model.app.applink.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkInfo
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin

/**
 * Обработчик ссылок, дающих доступ к функциям приложения
 */
interface AppLinksHandler {

    /**
     * Получение [AppLink] по [Uri]
     * @param uri ссылка, по которой перешли в приложение
     * @param origin источник ссылки
     * @param enablePlainWebLinks допускаются ли обычные https ссылки
     * @param localApplinkParser парсер внутренних ссылок
     */
    fun parse(
        uri: Uri?,
        origin: AppLinkRequestOrigin,
        enablePlainWebLinks: Boolean,
        localApplinkParser: LocalApplinkParser? = null,
    ): AppLink?

    /**
     * Получение [AppLink] по строке
     * @param url ссылка, по которой перешли в приложение
     * @param origin источник ссылки
     * @param enablePlainWebLinks допускаются ли обычные https ссылки
     * @param localApplinkParser парсер внутренних ссылок
     */
    fun parse(
        url: String?,
        origin: AppLinkRequestOrigin,
        enablePlainWebLinks: Boolean,
        localApplinkParser: LocalApplinkParser? = null,
    ): AppLink?

    /**
     * Обработка перехода по [AppLink]
     * @param isInternal признак внутреннего перехода
     */
    fun process(
        context: Context,
        appLink: AppLink,
        isInternal: Boolean,
    )

    /**
     * Обработка перехода по [AppLinkInfo]
     */
    fun process(context: Context, appLinkInfo: AppLinkInfo)

    /**
     * Создание Intent для перехода по [AppLink]
     */
    fun createIntent(context: Context, appLink: AppLink): Intent?
}
