/*
 * Reports the device's screen lock state through KeyguardManager.
 */
package com.dorridex.sdek.core.utils.device.lockinfo

import android.app.KeyguardManager
import android.content.Context
import com.dorridex.sdek.core.utils.device.lockinfo.model.DeviceLockInfo
import com.dorridex.sdek.core.utils.device.lockinfo.model.DeviceLockState
import javax.inject.Inject

/**
 * Tells whether the device is protected by a screen lock (PIN, pattern, password or biometrics).
 */
class LockDeviceInfoHelperImpl @Inject constructor(
    private val context: Context,
) : LockDeviceInfoHelper {

    /**
     * Computed again on each read, so it follows lock settings changed since the last read. It is
     * Unknown when the keyguard service is unavailable.
     */
    override val deviceLockState: DeviceLockInfo
        get() {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                ?: return DeviceLockInfo.Unknown
            // LOCKED here means a secure lock is configured, not that the screen is locked at this
            // moment.
            val state = if (keyguardManager.isDeviceSecure) DeviceLockState.LOCKED else DeviceLockState.UNLOCKED
            return DeviceLockInfo(state)
        }
}
