/*
 * Declares Rx access to stored device id info: save emits the saved value, get reads it back, and
 * setAzoftDeviceId writes a Long id.
 */
package com.dorridex.sdek.feature.push.token.domain.repository

import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AzoftDeviceIdInfoRepository {

    fun save(azoftDeviceIdInfo: AzoftDeviceIdInfo): Single<AzoftDeviceIdInfo>
    fun get(): Single<AzoftDeviceIdInfo>
    fun setAzoftDeviceId(value: Long): Completable

}
