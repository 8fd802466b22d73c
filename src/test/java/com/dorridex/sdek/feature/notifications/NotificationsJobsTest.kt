package com.dorridex.sdek.feature.notifications

import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl
import com.dorridex.sdek.feature.galvenor.impl.GalvenorManagerImpl
import com.dorridex.sdek.feature.notifications.di.NotificationsModuleInternal
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadSubscriptionsStateListImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.SetSubscriptionStateImpl
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverterImpl
import com.dorridex.sdek.feature.notifications.impl.repository.NotificationsRepositoryImpl
import com.dorridex.sdek.feature.push.token.di.FcmTokenModuleInternal
import com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl
import com.dorridex.sdek.feature.push.token.impl.PushSusbcriptionManagerImpl
import com.dorridex.sdek.feature.push.token.impl.data.dao.FcmTokenDaoImpl
import com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl
import com.dorridex.sdek.feature.push.token.impl.repository.FcmTokenRepositoryImpl
import com.dorridex.sdek.feature.push.token.impl.repository.PushSubscriptionRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unused
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandlerImpl
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParsersFactory
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessorsFactory
import com.dorridex.sdek.core.model.domain.notifications.old.NotificationTypeCode
import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 44-45: the push device's registration and its channels, through the app's managers, interactors and repositories. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {

    private val kit = FeatureKit()
    private val fcmTokens = FcmTokenManagerImpl(FcmTokenRepositoryImpl(FcmTokenDaoImpl(AppPrefsImpl(kit.context))), unusedLazy())
    private val pushSubscriptions = PushSusbcriptionManagerImpl(
        fcmTokens,
        GalvenorManagerImpl(kit.context, Provider<GalvenorConfiguration> { error("not used") }, unusedLazy(), unusedLazy(), unusedLazy()),
        AzoftDeviceIdInfoRepositoryImpl(kit.context),
        PushSubscriptionRepositoryImpl(FcmTokenModuleInternal.provideFcmTokenApi(kit.retrofit), kit.buildInfo, kit.checkSingleError),
    )
    private val repository = NotificationsRepositoryImpl(
        NotificationsModuleInternal.providesApi(kit.retrofit), kit.checkSingleError, kit.checkCompletableError, PayloadToNotificationDataConverterImpl(),
        AppLinksHandlerImpl(AppLinkParsersFactory(), AppLinkProcessorsFactory(unused(), unused(), kit.authManager, kit.appProperties, unused(), unused())),
    )

    private fun registeredDeviceId(): Long {
        fcmTokens.saveFcmTokenToken("fcm-1").blockingGet()
        pushSubscriptions.registerDevice("test").blockingAwait()
        return pushSubscriptions.getStoredAzoftDeviceIdInfo().blockingGet().id
    }

    @Test
    fun aNewFcmTokenRegistersTheDeviceAndKeepsItsId() {
        pushSubscriptions.onNewToken("fcm-new")

        kit.idleUntil { pushSubscriptions.getStoredAzoftDeviceIdInfo().blockingGet().isValid }
        val id = pushSubscriptions.getStoredAzoftDeviceIdInfo().blockingGet().id
        assertEquals("fcm-new", StartRoutes.devices.getValue(id).fcmToken)
    }

    @Test
    fun aChannelTurnedOffIsOffInTheListTheServerSendsBack() {
        registeredDeviceId()
        val states = LoadSubscriptionsStateListImpl(pushSubscriptions, repository)(force = false).blockingGet()
        assertTrue(states.all { it.isSubscribed })

        val loyalty = states.single { it.type == NotificationTypeCode.LOYALTY }
        val after = SetSubscriptionStateImpl(pushSubscriptions, repository)(loyalty.copy(isSubscribed = false)).blockingGet()

        assertEquals(listOf(NotificationTypeCode.LOYALTY), after.filter { !it.isSubscribed }.map { it.type })
    }
}
