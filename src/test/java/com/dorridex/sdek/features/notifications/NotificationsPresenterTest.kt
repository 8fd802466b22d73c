package com.dorridex.sdek.features.notifications

import android.app.Application
import android.content.Context
import android.os.Looper
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.feature.auth.AuthManagerImpl
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCountImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsImpl
import com.dorridex.sdek.feature.notifications.impl.CdekNotificationsManagerImpl
import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverterImpl
import com.dorridex.sdek.feature.notifications.impl.repository.NotificationsRepositoryImpl
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.push.FcmTokenManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import com.dorridex.sdek.features.notifications.interactor.NotificationsInteractor
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.features.notifications.presenter.NotificationsPresenter
import com.dorridex.sdek.features.notifications.view.INotificationsView
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel
import com.google.gson.Gson
import dagger.Lazy
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Job 43, the notifications inbox: the presenter with its real interactor, notifications manager
 * and repository against the backend stand-in; the device's push subscription and token, link
 * parsing and analytics are stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NotificationsPresenterTest.App::class)
class NotificationsPresenterTest {

    /** Gives the interactor's sign-in check (BaseInteractor) a signed-out user through the app's auth entry point. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : AuthManagerEntryPoint, GeneratedComponent {
            override fun authManager(): AuthManager = AuthManagerImpl(
                Lazy { error("unused") }, AuthTokenStorageRepositoryImpl(AuthDataStorageImpl(this@App)),
                Lazy { error("unused") }, Lazy { error("unused") }, Lazy { error("unused") }
            )
        }
        override fun generatedComponent(): Any = component
    }

    /** An interface whose calls answer by method name (null for the rest). */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theInboxListsTheDevicesNotificationsUnderTheirDayAndOpeningOneMarksItRead() {
        Backend.start()
        FeatureRoutes.inbox += FeatureRoutes.Message(11, 7, "Заказ принят")
        FeatureRoutes.inbox += FeatureRoutes.Message(12, 7, "Посылка прибыла")
        FeatureRoutes.inbox += FeatureRoutes.Message(13, 8, "Другое устройство")

        val context: Context = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = context
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        val properties = AppProperties(context, buildInfo)
        val retrofit = HttpModule.provideRetrofit(OkHttpClient(), properties)
        val errors = AppServerApiErrorHandler(properties)
        val repository = NotificationsRepositoryImpl(
            retrofit.create(NotificationsApi::class.java), CheckSingleError(retrofit, errors, Gson()),
            CheckCompletableError(retrofit, errors, Gson()), PayloadToNotificationDataConverterImpl(), stub<AppLinksHandler>()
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
        settle { screen.getNotificationsBlocking().isNotEmpty() }

        // Under the day's header, newest first; the other device's notification is not listed.
        assertEquals(
            listOf("Сегодня", "Посылка прибыла", "Заказ принят"),
            screen.getNotificationsBlocking().map { if (it is NotificationsItem.GroupDate) it.title else (it as NotificationsItem.Detail).details.title }
        )

        // Opening an unread text notification shows it and marks it read on the server; the list reloads.
        presenter.onNotificationClick(1)
        settle { (screen.getNotificationsBlocking().getOrNull(1) as? NotificationsItem.Detail)?.details?.isRead == true }
        assertEquals(listOf<String?>("Посылка прибыла"), shown)
        assertTrue(FeatureRoutes.inbox.single { it.id == 12L }.read)
        assertTrue(FeatureRoutes.inbox.filter { it.id != 12L }.none { it.read })
    }
}
