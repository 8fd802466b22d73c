/*
 * Supplies the shipping cost calculator with data: currencies for a pair of cities, restrictions,
 * shipping and package types, cost estimates grouped for the UI, recommended rates for the user's
 * city, the user's coordinates, and draft saving. Most methods pass requests through to the server
 * API repository, the order manager or the location manager and return Rx Singles. Estimates and
 * package types are turned into display data with Android string resources from the injected
 * Context.
 */
package com.dorridex.sdek.business.calculator

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.mapper.CalculatorRatesMapper
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class CalculatorInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val context: Context,
    private val shippingDao: ShippingDao,
    private val cdekOrdersManager: CdekOrdersManager,
    private val userLocationManager: UserLocationManager,
    private val userManager: UserManager
) : BaseInteractor(iCommonAppDataRepository), ICalculatorInteractor {

    override fun getCurrencies(
        sourceCityId: Long,
        secondCityId: Long
    ): Single<List<CurrencyInfo>> {
        return cdekOrdersManager.orderData.getOrderCurrencyList(sourceCityId, secondCityId, null)
    }

    override fun getRestrictions(): Single<List<Restriction>> {
        return serverApiRepository.getRestrictions()
    }

    override fun estimateCost(
        estimateCostRequest: EstimateCostRequest,
        currency: CurrencyInfo
    ): Single<List<CalculatorGroupUI>> {
        // Each server response is converted by CalculatorRatesMapper, which receives the Context
        // and the chosen currency.
        return serverApiRepository.estimate(estimateCostRequest).map { shippingRates ->
            CalculatorRatesMapper.mapToUI(context, shippingRates, currency)
        }
    }

    override fun saveDraft(entity: ShippingEntity): Single<Long> {
        // The user name and the timestamp are set on the entity as soon as saveDraft is called,
        // with a null user giving a null name, but the DAO write runs only when the Single is
        // subscribed, on the subscriber's thread.
        val user = userManager.user
        entity.userName = user?.fullName
        entity.dateOfLastUpdate = System.currentTimeMillis()
        return Single.fromCallable { shippingDao.saveShipping(entity) }
    }

    /**
     * Takes the stored city, or one resolved by location with false passed along, then requests
     * rates by that city's id on the IO scheduler and pairs the city with the returned rates.
     */
    override fun getRecommendedRates(shippingType: String?) = userLocationManager.userCity
        .getStoredOrByLocation(false)
        .flatMap { city ->
            serverApiRepository
                .getRecommendedRates(city.id.toLong(), shippingType)
                .subscribeOn(Schedulers.io())
                .map { rates -> city to rates }
        }

    override fun getShippingTypes(): Single<List<ShippingType>> =
        serverApiRepository.shippingTypes

    /**
     * A successful result always starts with the Exactly entry, followed by one Approximate entry
     * per server package type in server order; two server types give a list of three.
     */
    override fun calculatorPackageTypes() =
        serverApiRepository.packageTypes.map { data ->
            val mainPackageType = CalculatorPackageType.Exactly(
                context.getString(R.string.calculator_package_type_exactly)!!
            )
            val packageTypes = data.map { item ->
                CalculatorPackageType.Approximate(
                    context.getString(
                        R.string.calculator_package_type_description,
                        item.name,
                        item.dimension.length,
                        item.dimension.width,
                        item.dimension.height
                    )!!,
                    item
                )
            }
            listOf(mainPackageType) + packageTypes
        }

    /**
     * Forwards the permission flag to the city lookup and reduces the found location to a LatLng
     * of latitude and longitude.
     */
    override fun userLocation(granted: Boolean) =
        userLocationManager.userCity.getUserCityLocation(granted)
            .map { LatLng(it.latitude, it.longitude) }

}
