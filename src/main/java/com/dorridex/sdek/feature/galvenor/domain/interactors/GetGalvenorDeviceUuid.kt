/*
 * Turns the Galvenor device UUID callback subscription into a Single that emits the first UUID
 * delivered. It removes the SDK subscription when the Single ends.
 */
package com.dorridex.sdek.feature.galvenor.domain.interactors

import cloud.galvenor.mobile_sdk.Galvenor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetGalvenorDeviceUuid @Inject constructor() {

    operator fun invoke(): Single<String> {
        return Single.create { emitter ->
            val subscriptionId = Galvenor.subscribeDeviceUuid { deviceUuid ->
                if (emitter.isDisposed.not()) {
                    emitter.onSuccess(deviceUuid)
                }
            }
            // SingleCreate runs this cancellable on disposal and also right after onSuccess, so
            // the SDK subscription is released after the first UUID.
            emitter.setCancellable {
                Galvenor.disposeDeviceUuidSubscription(subscriptionId)
            }
        }
    }

}
