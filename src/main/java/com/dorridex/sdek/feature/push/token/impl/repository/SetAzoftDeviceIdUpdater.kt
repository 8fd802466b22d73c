/*
 * RxJava flatMap function used by the repository's setAzoftDeviceId. It takes the stored info,
 * replaces its id, saves the result and emits the saved info.
 */
package com.dorridex.sdek.feature.push.token.impl.repository

import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SetAzoftDeviceIdUpdater(
    private val value: Long,
    private val repository: AzoftDeviceIdInfoRepositoryImpl
) : Function<AzoftDeviceIdInfo, SingleSource<out AzoftDeviceIdInfo>> {

    override fun apply(storedValue: AzoftDeviceIdInfo): SingleSource<out AzoftDeviceIdInfo> {
        // Only the device id is replaced; the stored update flag is kept
        val info = storedValue.copy(
            id = value
        )
        // save emits the same object it was given.
        return repository.save(info)
    }
}
