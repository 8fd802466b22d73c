/*
 * Serves the shipping calculator screen by wrapping server, location, order and local database
 * sources in RxJava Singles. Server responses are either passed through unchanged or turned into
 * display models: rate estimates go through CalculatorRatesMapper, and package types become
 * localized labels. Recommended rates first resolve the user's city and then query the server with
 * that city's id, returning both together. Drafts are stamped with the current user and time
 * before being written through the shipping DAO.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.interactor

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The common app data repository goes only to the base class; every other dependency serves the
 * calculator calls below.
 */
class CalculatorInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    @ApplicationContext private val context: Context,
    private val shippingDao: ShippingDao,
    private val cdekOrdersManager: CdekOrdersManager,
    private val userLocationManager: UserLocationManager,
    private val userManager: UserManager,
    private val tablerFontIconsManager: TablerFontIconsManager
) : BaseInteractor(iCommonAppDataRepository), ICalculatorInteractor {

    override fun getRestrictions(): Single<List<Restriction>> =
        serverApiRepository.getRestrictions()

    /**
     * Badges and day labels in the mapped groups are resolved from app string resources through
     * the application context.
     */
    override fun estimateCost(estimateCostRequest: EstimateCostRequest): Single<List<CalculatorGroupUI>> {
        return serverApiRepository.estimate(estimateCostRequest)
            .map { CalculatorRatesMapper.mapToUI(context, it, tablerFontIconsManager) }
    }

    override fun saveDraft(entity: ShippingEntity): Single<Long> {
        // The user name and update time are written to the entity as soon as this is called, not
        // on subscription; only the DAO write waits until the Single is subscribed. A missing user
        // leaves userName null.
        val currentUserInfo = userManager.user
        entity.userName = currentUserInfo?.fullName
        entity.dateOfLastUpdate = System.currentTimeMillis()
        return Single.fromCallable {
            shippingDao.saveShipping(entity)
        }
    }

    /**
     * The city is resolved first, and the rate request then uses its id; the result is paired with
     * that same city so callers know which city the rates belong to.
     */
    override fun getRecommendedRates(shippingType: String?): Single<Pair<City, List<RecommendedRate>>> {
        return userLocationManager
            .userCity
            .getStoredOrByLocation(false)
            .flatMap { city ->
                val cityId = city.id

                // Only the rate request is moved to the IO scheduler; the city lookup runs
                // wherever the caller subscribes.
                serverApiRepository
                    .getRecommendedRates(
                        cityId,
                        shippingType
                    )
                    .subscribeOn(Schedulers.io())
                    .map { Pair(city, it) }
            }
    }

    override fun getShippingTypes(): Single<List<ShippingType>> =
        serverApiRepository.getShippingTypes()

    override fun getCurrencies(sourceCityId: Long, secondCityId: Long) =
        cdekOrdersManager
            .orderData
            .getOrderCurrencyList(sourceCityId, secondCityId, null)

    override fun calculatorPackageTypes(): Single<List<CalculatorPackageType>> =
        serverApiRepository.getPackageTypes().map {
            // The first entry is always the Exactly option, followed by one Approximate entry per
            // server package, so two server packages give three choices; each label is formatted
            // from the package name and its length, width and height.
            listOf(CalculatorPackageType.Exactly(context.getString(R.string.calculator_packages_exactly))) +
            it.map { packageItem ->
                CalculatorPackageType.Approximate(
                    title = context.getString(
                        R.string.calculator_packages_approximate,
                        packageItem.name,
                        packageItem.dimension.length,
                        packageItem.dimension.width,
                        packageItem.dimension.height,
                    ),
                    data = packageItem
                )
            }
        }

    /**
     * The granted flag is passed unchanged to the location manager.
     */
    override fun userLocation(granted: Boolean): Single<GeoLocation> = userLocationManager
        .userCity
        .getUserCityLocation(granted)
}
