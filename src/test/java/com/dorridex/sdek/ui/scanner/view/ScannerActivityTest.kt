/*
 * Starts the scanner screen without a camera grant and reads the permission request it made during
 * setup. It answers that request with a denial and expects the screen to set the cancelled result
 * and finish.
 */
package com.dorridex.sdek.ui.scanner.view

import android.app.Activity
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scanner screen asks for the camera and, refused, closes without a code. */
@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {

    @Test
    fun aRefusedCameraClosesTheScannerWithoutACode() {
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        val request = shadowOf(scanner).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The answer reuses the recorded request's own code and permission array, as the system's
        // reply would.
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        assertTrue(scanner.isFinishing)
    }
}
