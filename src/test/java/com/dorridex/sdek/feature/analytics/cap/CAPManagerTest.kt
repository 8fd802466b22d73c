package com.dorridex.sdek.feature.analytics.cap

import android.content.ComponentName
import com.dorridex.sdek.core.app.appinfo.AppInfoImpl
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl
import com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl
import com.dorridex.sdek.core.services.permissions.impl.domain.repository.PermissionsRepositoryImpl
import com.dorridex.sdek.core.utils.device.lockinfo.LockDeviceInfoHelperImpl
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.GetLoginType
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.ProcessCAPEvent
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.SetFirebaseAnalyticsProperties
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.UpdateCalculatedFields
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import com.dorridex.sdek.feature.analytics.cap.impl.CAPManagerImpl
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorageImpl
import com.dorridex.sdek.feature.analytics.cap.impl.repository.CAPRepositoryImpl
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.google.android.gms.measurement.AppMeasurementJobService
import com.google.android.gms.measurement.AppMeasurementReceiver
import com.google.android.gms.measurement.AppMeasurementService
import com.google.gson.Gson
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 62: an app event goes through the CAP manager into the stored analytics profile, with the device's own fields recalculated. */
@RunWith(RobolectricTestRunner::class)
class CAPManagerTest {

    @Test
    fun theFirstStartSetsTheCohortAndTheDeviceFieldsAreRecalculated() {
        val kit = FeatureKit()
        val storage = CAPStorageImpl(AppPrefsImpl(kit.context), Gson())
        val phoneTokens = PhoneTokenManagerImpl(
            PhoneTokenRepositoryImpl(AuthDataStorageImpl(kit.context), kit.checkCompletableError, kit.checkSingleError, kit.retrofit, kit.authManager), unusedLazy(), unusedLazy()
        )
        val calculated = UpdateCalculatedFields(
            AppInfoImpl(kit.context, kit.buildInfo), GetLoginType(kit.authManager, phoneTokens),
            PermissionsManagerImpl(kit.context, PermissionsRepositoryImpl(AppPrefsImpl(kit.context))), LockDeviceInfoHelperImpl(kit.context)
        )
        val manager = CAPManagerImpl(Lazy { HandleCAPEvent(CAPRepositoryImpl(storage), ProcessCAPEvent(calculated), SetFirebaseAnalyticsProperties(kit.context)) })

        manager.onEvent(CAPEvent.FirstAppStartedEvent(dayOfYear = 45, weekOfYear = 7, month = 2))
        kit.idleUntil { storage.load().cohortDay != null }

        val stored = storage.load()
        assertEquals(Triple(45, 7, 2), Triple(stored.cohortDay, stored.cohortWeek, stored.cohortMonth))
        assertEquals(CAPData.PermissionGrant.NotGranted, stored.locationPermission)
        assertEquals(AppInfoImpl(kit.context, kit.buildInfo).deviceId, stored.deviceId)

        // Firebase Analytics records events only when the app declares its measurement components, which it checks first.
        val packageManager = kit.context.packageManager
        assertTrue(packageManager.getReceiverInfo(ComponentName(kit.context, AppMeasurementReceiver::class.java), 0).enabled)
        assertTrue(packageManager.getServiceInfo(ComponentName(kit.context, AppMeasurementService::class.java), 0).enabled)
        assertTrue(packageManager.getServiceInfo(ComponentName(kit.context, AppMeasurementJobService::class.java), 0).enabled)
    }
}
