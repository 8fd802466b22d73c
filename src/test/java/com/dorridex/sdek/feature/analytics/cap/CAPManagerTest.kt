package com.dorridex.sdek.feature.analytics.cap

import android.content.ComponentName
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorage
import com.dorridex.sdek.feature.support.FeatureKit
import com.google.android.gms.measurement.AppMeasurementJobService
import com.google.android.gms.measurement.AppMeasurementReceiver
import com.google.android.gms.measurement.AppMeasurementService
import java.time.LocalDate
import java.time.temporal.ChronoField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's first start sends its first-start event through the CAP manager into the stored analytics profile, with the device's own fields recalculated. */
@RunWith(RobolectricTestRunner::class)
class CAPManagerTest {

    @Test
    fun theFirstStartSetsTheCohortAndTheDeviceFieldsAreRecalculated() {
        val kit = FeatureKit()
        // The application has started as on a fresh install: its start finds no saved version and reports the first start.
        val storage: CAPStorage = kit.graphProvided("provideStorageProvider")
        kit.idleUntil { storage.load().cohortDay != null }

        val stored = storage.load()
        val today = LocalDate.now()
        assertEquals(Triple(today.dayOfYear, today.get(ChronoField.ALIGNED_WEEK_OF_YEAR), today.monthValue), Triple(stored.cohortDay, stored.cohortWeek, stored.cohortMonth))
        assertEquals(CAPData.PermissionGrant.NotGranted, stored.locationPermission)
        assertEquals(kit.graphProvided<AppInfo>("provideAppInfoProvider").deviceId, stored.deviceId)

        // Firebase Analytics records events only when the app declares its measurement components, which it checks first.
        val packageManager = kit.context.packageManager
        assertTrue(packageManager.getReceiverInfo(ComponentName(kit.context, AppMeasurementReceiver::class.java), 0).enabled)
        assertTrue(packageManager.getServiceInfo(ComponentName(kit.context, AppMeasurementService::class.java), 0).enabled)
        assertTrue(packageManager.getServiceInfo(ComponentName(kit.context, AppMeasurementJobService::class.java), 0).enabled)
    }
}
