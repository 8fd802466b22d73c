/*
 * Possible device lock states; UNKNOWN backs the DeviceLockInfo.Unknown fallback.
 */
package com.dorridex.sdek.core.utils.device.lockinfo.model

enum class DeviceLockState {
    LOCKED, UNLOCKED, UNKNOWN
}
