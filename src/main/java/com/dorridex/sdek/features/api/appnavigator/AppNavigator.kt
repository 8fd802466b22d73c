package com.dorridex.sdek.features.api.appnavigator

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.features.api.applinks.AppLinkRequestOrigin
import com.dorridex.sdek.features.api.appnavigator.model.AppLinkNavigateAction
import com.dorridex.sdek.features.api.appnavigator.model.params.AddressSearchParams
import com.dorridex.sdek.features.api.appnavigator.model.params.CdekOrderDetailParams
import com.dorridex.sdek.features.api.appnavigator.model.params.PvzSearchParams
import com.dorridex.sdek.features.api.office.detail.domain.params.OfficeDetailsParams
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.core.model.domain.webauth.WebAuthTokenData

/**
 * Entry point for screen and external navigation, kept as an interface so feature modules depend
 * on it rather than on the screens themselves.
 */
interface AppNavigator {

    /**
     * Takes a plain Context, so a caller that is not an Activity gets no result back from the
     * payment screen.
     */
    fun payShoppingOrder(context: Context, url: String)

    /**
     * The overload picked by the WebAuthTokenData argument opens the page with that token; options
     * is passed through as a start Bundle and may be null.
     */
    fun startWeb(context: Context, url: String, title: String, webAuthToken: WebAuthTokenData, options: Bundle? = null)

    /**
     * With useSystemBrowser true the page opens outside the app; the default of false keeps it
     * in-app.
     */
    fun startWeb(context: Context, url: String, title: String, useSystemBrowser: Boolean = false, options: Bundle? = null)

    fun startWebAuthDataLoader(context: Context, url: String, title: String)

    fun openPdf(context: Context, url: String)

    fun openLoyaltyProgramRules(context: Context, rulesUrl: String)

    /**
     * Methods taking IntentStarter launch through it, so the caller decides which Activity or
     * Fragment starts the screen.
     */
    fun startChat(intentStarter: IntentStarter)

    fun showFaq(intentStarter: IntentStarter)

    fun openGooglePlayAppPage(context: Context)

    fun showOfficeDetail(intentStarter: IntentStarter, params: OfficeDetailsParams)

    fun openCheckout(intentStarter: IntentStarter)

    fun openUserLoyaltyLevel(intentStarter: IntentStarter)

    /**
     * Создание интента для запуска поиска адреса
     * @param context контекст для формирования интента
     * @param params параметры для формирования интента
     * @return Intent
     */
    fun createAddressSelectIntent(context: Context, params: AddressSearchParams): Intent

    /**
     * Создание интента для запуска поиска ПВЗ
     * @param context контекст для формирования интента
     * @param params параметры для формирования интента
     * @return Intent
     */
    fun createOfficesSelectIntent(context: Context, params: PvzSearchParams): Intent

    /**
     * Начать процесс отображения пришедшего appLink
     * @param context контекст для поднятия необходимых экранов
     * @param url адрес appLink
     * @param isInternal флаг указывающий является ли переход внутри приложения, либо от внешних источников
     * @param origin класс для определения источника deeplink
     * @return Boolean является ли полученный Applink валидным
     */
    fun handleApplink(
        context: Context,
        url: String,
        isInternal: Boolean,
        origin: AppLinkRequestOrigin
    ): Boolean

    /**
     * Создание интента для открытия экрана конкретного офиса/постамата/экспресс лавки
     * @param context контекст для формирования интента
     * @param params параметры для экрана
     * @return Intent
     */
    fun createOfficeDetailIntent(context: Context, params: OfficeDetailsParams): Intent

    /**
     * Создание интента для перехода на карту с определенной позицией
     * @param context контекст для создания интента
     * @param params параметры для создания интента
     * @return Intent
     */
    fun createShowOnMapIntent(context: Context, params: ShowOnMapParams): Intent

    /**
     * Исполнение экшена навигации
     * @param context контекст для поднятия внешнего приложения
     * @param action экшен, содержащий параметры
     */
    fun executeExternalAppNavigateAction(context: Context, action: AppLinkNavigateAction)

    /**
     * Исполнение экшена навигации
     * @param context контекст для поднятия внутреннего приложения
     * @param action экшен, содержащий параметры
     */
    fun executeInternalAppNavigateAction(context: Context, action: AppLinkNavigateAction)

    /**
     * The parameter is spelled ontext; callers that use named arguments must use that name.
     */
    fun createScanBarcodeIntent(ontext: Context): Intent

    /**
     * Returns the Intent without starting it, leaving flags and the launch call to the caller.
     */
    fun createShowCdekOrderDetailIntent(context: Context, params: CdekOrderDetailParams): Intent
}
