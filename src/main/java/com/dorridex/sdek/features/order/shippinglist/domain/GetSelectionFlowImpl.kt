/*
 * Gets the user's city, either from storage or by location when location permission is granted,
 * and then asks the shipping-create repository for that city's selection-flow flag. The city
 * lookup runs on the io scheduler and is observed on the main thread. Each flag received is cached
 * in app preferences together with the time it arrived.
 */
package com.dorridex.sdek.features.order.shippinglist.domain

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetSelectionFlowImpl @Inject constructor(
    private val userLocationManager: UserLocationManager,
    private var permissionsManager: PermissionsManager,
    private val shippingCreateRepository: ShippingCreateRepository,
    internal val appPrefs: AppPrefs,
) : GetSelectionFlow {

    /**
     * Seconds the repository call may take before timeout errors the Single.
     */
    private val TIMEOUT = 5L

    /**
     * Errors from the city lookup, the repository or the timeout pass downstream, and nothing is
     * cached in those cases.
     */
    override operator fun invoke(): Single<Boolean> =
        userLocationManager.userCity.getStoredOrByLocation(
            isPermissionGranted = permissionsManager.isLocationPermissionGranted(),
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Uses the city's id and is subscribed after observeOn, so it starts on the main
                // thread.
                shippingCreateRepository.getSelectionFlow(it.id)
                    .timeout(
                        TIMEOUT,
                        TimeUnit.SECONDS,
                    )
                    // Stores the result together with the time it was received
                    .doOnSuccess { selectionFlowResult ->
                        appPrefs.putLong("selection_flow_key_time", System.currentTimeMillis())
                        appPrefs.putBoolean(
                            "selection_flow_key_value",
                            selectionFlowResult,
                        )
                    }
            }

    companion object
}
