package com.dorridex.sdek.features.notifications

import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCountImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsImpl
import com.dorridex.sdek.feature.notifications.impl.CdekNotificationsManagerImpl
import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverterImpl
import com.dorridex.sdek.feature.notifications.impl.repository.NotificationsRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.push.FcmTokenManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import com.dorridex.sdek.features.notifications.interactor.NotificationsInteractor
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.features.notifications.presenter.NotificationsPresenter
import com.dorridex.sdek.features.notifications.view.INotificationsView
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel
import dagger.Lazy
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Job 43, the notifications inbox: the presenter with its real interactor, notifications manager
 * and repository against the backend stand-in; the device's push subscription and token, link
 * parsing and analytics are stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureKit.App::class)
class NotificationsPresenterTest {

    /** An interface whose calls answer by method name (null for the rest). */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theInboxListsTheDevicesNotificationsUnderTheirDayAndOpeningOneMarksItRead() {
        val kit = FeatureKit()
        FeatureRoutes.inbox += FeatureRoutes.Message(11, 7, "Заказ принят")
        FeatureRoutes.inbox += FeatureRoutes.Message(12, 7, "Посылка прибыла")
        FeatureRoutes.inbox += FeatureRoutes.Message(13, 8, "Другое устройство")

        val context = kit.context
        AppContextHolder.appContext = context
        val properties = kit.appProperties
        val repository = NotificationsRepositoryImpl(
            kit.retrofit.create(NotificationsApi::class.java), kit.checkSingleError,
            kit.checkCompletableError, PayloadToNotificationDataConverterImpl(), stub<AppLinksHandler>()
        )
        val device = stub<PushSubscriptionManager> { Single.just(AzoftDeviceIdInfo(7, false)) }
        val manager = CdekNotificationsManagerImpl(
            repository, Lazy { error("unused") }, Lazy { error("unused") }, Lazy { error("unused") },
            Lazy { LoadNotificationsCountImpl(device, repository) }, Lazy { LoadNotificationsImpl(repository) }
        )
        val presenter = NotificationsPresenter(
            context, stub<AnalyticsCenter>(),
            NotificationsInteractor(CommonAppDataRepositoryImpl(context), manager, stub<FcmTokenManager> { Single.just(SimpleOptional("token")) }, device),
            properties
        )
        var model: NotificationsScreenModel? = null
        val shown = mutableListOf<String?>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotificationsView::class.java)) { _, method, args ->
            when (method.name) {
                "setScreenModel" -> model = args[0] as NotificationsScreenModel
                "showTextMessage" -> shown += args[0] as String?
            }
            null
        } as INotificationsView
        presenter.bindView(view, "notifications")
        val screen = model!!
        kit.idleUntil { screen.getNotificationsBlocking().isNotEmpty() }

        // Under the day's header, newest first; the other device's notification is not listed.
        assertEquals(
            listOf("Сегодня", "Посылка прибыла", "Заказ принят"),
            screen.getNotificationsBlocking().map { if (it is NotificationsItem.GroupDate) it.title else (it as NotificationsItem.Detail).details.title }
        )

        // Opening an unread text notification shows it and marks it read on the server; the list reloads.
        presenter.onNotificationClick(1)
        kit.idleUntil { (screen.getNotificationsBlocking().getOrNull(1) as? NotificationsItem.Detail)?.details?.isRead == true }
        assertEquals(listOf<String?>("Посылка прибыла"), shown)
        assertTrue(FeatureRoutes.inbox.single { it.id == 12L }.read)
        assertTrue(FeatureRoutes.inbox.filter { it.id != 12L }.none { it.read })
    }
}
