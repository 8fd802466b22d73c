package com.dorridex.sdek.v2.modules.fcm

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.notifications.view.NotificationsActivity
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.ui.root.view.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push service (Hilt ServiceC) shows a text-message push as a notification, which opens the message in the inbox, and leaves a marketing push to the app. */
@RunWith(RobolectricTestRunner::class)
class SdekFirebaseMessagingServiceTest {

    @Test
    fun aTextMessagePushIsShownAndOpensAndAMarketingPushIsNot() {
        val kit = FeatureKit().apply { storePushToken() }
        FeatureRoutes.inbox += FeatureRoutes.Message(77, 1, "Заказ в пути")
        val service = Robolectric.buildService(SdekFirebaseMessagingService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("inappEventName", "promo") }))
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // A push whose id is no number is left unhandled, and the service goes on.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "x77")
            putString("title", "Заказ в пути")
            putString("link", "https://cdek.ru/m/textMessage?notificationId=77&title=Заказ&text=Посылка")
        }))
        assertEquals(0, shadowOf(manager).allNotifications.size)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "77")
            putString("title", "Заказ в пути")
            putString("body", "Посылка прибыла в город получателя")
            putString("link", "https://cdek.ru/m/textMessage?notificationId=77&title=Заказ&text=Посылка")
        }))
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Заказ в пути", shadowOf(shown).contentTitle)

        // Tapped, it opens the inbox above the main screen, which shows the message and marks it read on the server.
        val opened = shadowOf(shown.contentIntent).savedIntents
        assertEquals(RootActivity::class.java.name, opened.first().component!!.className)
        val inbox = Robolectric.buildActivity(NotificationsActivity::class.java, opened.last()).setup().get()
        assertEquals(NotificationsActivity::class.java.name, opened.last().component!!.className)
        kit.idleUntil { FeatureRoutes.inbox.single().read }
        assertNotNull(inbox.supportFragmentManager.findFragmentByTag("KEY_NOTIFICATION_INFO_SCREEN"))
    }
}
