/*
 * Registers this Android device for push messages and updates its token on the server, turning
 * each DTO reply into the domain AzoftDeviceIdInfo. Both methods build a request with the fixed
 * device type "ANDROID", internal registration set to true and the build's version code, then send
 * it through PushSubscriptionApi. Both replies pass through the same error step. Any failure is
 * converted using checkSingleError's gson, handed to its app server API error handler, then
 * re-emitted as the converted error. The class keeps no state of its own between calls.
 */
package com.dorridex.sdek.feature.push.token.impl.repository

import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo
import com.dorridex.sdek.feature.push.token.domain.repository.PushSubscriptionRepository
import com.dorridex.sdek.feature.push.token.impl.data.server.api.PushSubscriptionApi
import com.dorridex.sdek.feature.push.token.impl.data.server.model.AzoftDeviceIdInfoDto
import com.dorridex.sdek.feature.push.token.impl.data.server.model.PushSubscriptionRegisterRequest
import com.dorridex.sdek.feature.push.token.impl.data.server.model.PushSubscriptionUpdateRequest
import com.dorridex.sdek.feature.push.token.impl.data.server.model.toDomain
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject

class PushSubscriptionRepositoryImpl @Inject constructor(
    private val pushSubscriptionApi: PushSubscriptionApi,
    private val appBuildInfo: AppBuildInfo,
    private val checkSingleError: CheckSingleError,
) : PushSubscriptionRepository {

    override fun registerDevice(fcmToken: String): Single<AzoftDeviceIdInfo> =
        pushSubscriptionApi.registerDevice(
            request = PushSubscriptionRegisterRequest(
                type = "ANDROID",
                fcmToken = fcmToken,
                enabled = true,
                version = appBuildInfo.versionCode,
            ),
        )
            .compose(
                SingleTransformer<AzoftDeviceIdInfoDto, AzoftDeviceIdInfoDto> { upstream ->
                    // Convert server errors and report them before passing them on
                    upstream.onErrorResumeNext { error ->
                        val converted = ServerErrorConverter.handleError(error, checkSingleError.gson)
                        // Reporting is only a side effect. The Single still fails with the
                        // converted error, so callers must handle that error themselves.
                        checkSingleError.appServerApiErrorHandler.handleError(converted)
                        Single.error(converted)
                    }
                },
            )
            .map { response ->
                response.toDomain()
            }

    /**
     * Targets an existing registration by azoftDeviceId. newToken may be null and goes into the
     * request as it is, while requestOrigin is passed to the API beside the request.
     */
    override fun updateFcmToken(
        azoftDeviceId: Long,
        newToken: String?,
        requestOrigin: String,
    ): Single<AzoftDeviceIdInfo> =
        pushSubscriptionApi.updateFcmToken(
            deviceId = azoftDeviceId,
            request = PushSubscriptionUpdateRequest(
                type = "ANDROID",
                fcmToken = newToken,
                enabled = true,
                version = appBuildInfo.versionCode,
            ),
            requestOrigin = requestOrigin,
        )
            .compose(
                SingleTransformer<AzoftDeviceIdInfoDto, AzoftDeviceIdInfoDto> { upstream ->
                    // Convert server errors and report them before passing them on
                    upstream.onErrorResumeNext { error ->
                        val converted = ServerErrorConverter.handleError(error, checkSingleError.gson)
                        // This error step repeats the one in registerDevice, so both calls convert
                        // and report failures the same way.
                        checkSingleError.appServerApiErrorHandler.handleError(converted)
                        Single.error(converted)
                    }
                },
            )
            .map { response ->
                response.toDomain()
            }
}
