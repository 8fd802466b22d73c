/*
 * Wraps one lock state; Unknown is a shared fallback instance.
 */
package com.dorridex.sdek.core.utils.device.lockinfo.model

data class DeviceLockInfo(
    val state: DeviceLockState
) {
    companion object {
        val Unknown = DeviceLockInfo(state = DeviceLockState.UNKNOWN)
    }
}
