/*
 * Exposes the current device lock state as a single snapshot value.
 */
package com.dorridex.sdek.core.utils.device.lockinfo

import com.dorridex.sdek.core.utils.device.lockinfo.model.DeviceLockInfo

interface LockDeviceInfoHelper {
    val deviceLockState: DeviceLockInfo
}
