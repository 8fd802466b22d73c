/*
 * Builds the push-subscription manager by hand from the app's own token, prefs, device-id and
 * Retrofit-backed repository classes, then checks that a new FCM token ends in a device registered
 * on the server. One token manager is shared, so the subscription manager reads back the token it
 * stored. The Galvenor manager's configuration provider throws through error if it is asked for
 * anything. The test polls until the stored device-id info is valid, then looks that id up in
 * StartRoutes.devices to compare tokens.
 */
package com.dorridex.sdek.feature.notifications

import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl
import com.dorridex.sdek.feature.galvenor.impl.GalvenorManagerImpl
import com.dorridex.sdek.feature.push.token.di.FcmTokenModuleInternal
import com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl
import com.dorridex.sdek.feature.push.token.impl.PushSusbcriptionManagerImpl
import com.dorridex.sdek.feature.push.token.impl.data.dao.FcmTokenDaoImpl
import com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl
import com.dorridex.sdek.feature.push.token.impl.repository.FcmTokenRepositoryImpl
import com.dorridex.sdek.feature.push.token.impl.repository.PushSubscriptionRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push device's registration, through the app's managers and repositories. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {

    /**
     * FeatureKit supplies the context, Retrofit, build info and checkSingleError that every object
     * below is built from.
     */
    private val kit = FeatureKit()
    /**
     * The token is kept through FcmTokenDaoImpl in AppPrefsImpl. This same instance is passed
     * first to the subscription manager.
     */
    private val fcmTokens = FcmTokenManagerImpl(FcmTokenRepositoryImpl(FcmTokenDaoImpl(AppPrefsImpl(kit.context))), unusedLazy())
    private val pushSubscriptions = PushSusbcriptionManagerImpl(
        fcmTokens,
        GalvenorManagerImpl(kit.context, Provider<GalvenorConfiguration> { error("not used") }, unusedLazy(), unusedLazy(), unusedLazy()),
        AzoftDeviceIdInfoRepositoryImpl(kit.context),
        PushSubscriptionRepositoryImpl(FcmTokenModuleInternal.provideFcmTokenApi(kit.retrofit), kit.buildInfo, kit.checkSingleError),
    )

    @Test
    fun aNewFcmTokenRegistersTheDeviceAndKeepsItsId() {
        // The registration is awaited below rather than assumed finished when this returns.
        pushSubscriptions.onNewToken("fcm-new")

        // blockingGet reads the stored info again on every pass until isValid turns true.
        kit.idleUntil { pushSubscriptions.getStoredAzoftDeviceIdInfo().blockingGet().isValid }
        // The id is read after the wait, so it is the one stored once the info became valid.
        val id = pushSubscriptions.getStoredAzoftDeviceIdInfo().blockingGet().id
        // getValue throws if the server never recorded this id, which fails the test just as a
        // wrong token would.
        assertEquals("fcm-new", StartRoutes.devices.getValue(id).fcmToken)
    }
}
