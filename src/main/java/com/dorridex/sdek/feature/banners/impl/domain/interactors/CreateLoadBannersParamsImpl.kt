/*
 * Builds the parameters for a banner load from the user's last known location. The location Single
 * is mapped into LoadBannersParams, which carries only that location and may carry none.
 */
package com.dorridex.sdek.feature.banners.impl.domain.interactors

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.banners.domain.interactors.CreateLoadBannersParams
import com.dorridex.sdek.feature.banners.domain.repository.model.params.LoadBannersParams
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CreateLoadBannersParamsImpl @Inject constructor(
    private val userLocationManager: UserLocationManager,
) : CreateLoadBannersParams {

    override fun invoke(): Single<LoadBannersParams> = createParams()

    private fun createParams(): Single<LoadBannersParams> {
        return getBannerRequestLocationParam().map { location ->
            LoadBannersParams(location.value)
        }
    }

    private fun getBannerRequestLocationParam(): Single<TheValue<GeoLocation?>> {
        return userLocationManager.location.getLastKnownLocation().map {
            // Any result other than Success becomes a null location. The params are then still
            // built, just without coordinates, and the Single does not fail.
            TheValue((it as? TheResult.Success)?.value)
        }
    }
}
