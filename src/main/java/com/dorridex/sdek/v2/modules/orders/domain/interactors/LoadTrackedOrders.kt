/*
 * Builds the tracked orders list. Phone info and FCM info are combined into request params, orders
 * linked to the phone are fetched, and a successful result is saved. All stored orders are then
 * returned together with the phone info and the token-expired flag. Each step is a flatMap on the
 * previous Single, so storage is read only after the phone orders have been saved.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.data.model.TrackedOrdersData
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.orders.domain.model.OrdersByPhoneLoadResult
import com.dorridex.sdek.v2.modules.orders.domain.model.params.OrdersByPhoneLoadParams
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class LoadTrackedOrders @Inject constructor(
    private val phoneTokenManager: PhoneTokenManager,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val ordersRepository: OrdersRepository,
    private val authManager: AuthManager
) {

    public operator fun invoke(): Single<TrackedOrdersData> {
        return createParams()
            .flatMap { params ->
                // A failed phone request is logged and taken as a Success with no orders (whose
                // save stores nothing), so the stored orders are still loaded and returned.
                ordersRepository.loadOrdersByPhone(params)
                    .doOnError(Timber::e)
                    .onErrorReturn { OrdersByPhoneLoadResult.Success(params, emptyList()) }
            }
            .flatMap { loadResult ->
                if (loadResult is OrdersByPhoneLoadResult.Success) {
                    // Only a Success result is saved, and any other result type passes through
                    // unchanged.
                    ordersRepository.saveOrdersByPhone(loadResult.orders)
                        .toSingle { loadResult }
                } else {
                    Single.just(loadResult)
                }
            }
            .flatMap { loadResult: OrdersByPhoneLoadResult ->
                ordersRepository.loadStoredOrders()
                    .map {
                        TrackedOrdersData(
                            orders = it,
                            phoneInfo = loadResult.params.phoneInfo,
                            phoneTokenExpired = loadResult.isPhoneTokenExpired
                        )
                    }
            }
    }

    private fun createParams(): Single<OrdersByPhoneLoadParams> {
        return Single.zip(
            phoneTokenManager.getTrackOrdersPhoneInfo(),
            fcmSubscriptionManager.createNewOrUpdateStoredFcmInfo()
                .doOnError(Timber::e)
                .onErrorReturn { FcmInfo.NULL },
            { phoneInfo: TrackOrdersPhoneInfo, fcmInfo: FcmInfo ->
                // Orders by phone are requested only with authorization or a phone token
                if (authManager.isV2Authorized() || phoneInfo.phoneToken != null) {
                    OrdersByPhoneLoadParams(phoneInfo, fcmInfo)
                } else {
                    // NULL params still flow through the rest of invoke, so the stored orders are
                    // loaded either way.
                    OrdersByPhoneLoadParams.NULL
                }
            }
        )
    }

}
